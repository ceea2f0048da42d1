/*
 * Binds a list of LiqorResponse items into rows of the details_listing layout and routes row
 * actions to a LoadingInterface. onBindViewHolder fills each row's name, quantity, subtitle and
 * liked state; when the user JSON's "showFav" is "no", it hides the like button and turns the add
 * button into a select or update control based on the item's selected flag. The like button calls
 * addToFav, which flips the item's favorite flag in the list and redraws the row. The add button
 * copies the shown quantity into the shared quantity field and then calls addToOrder, and the
 * deselect button calls deselectOrder. Both order methods build JSON requests from the item plus
 * the email and id values in userDataJson.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jackandphantom.androidlikebutton.AndroidLikeButton;
import com.quavivik.R;
import com.quavivik.databinding.DetailsListingBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.liqor.LiqorResponse;
import com.quavivik.utils.CommonApi;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherListAdapter extends RecyclerView.Adapter<OtherListAdapter.ViewHolder> {
    private List<LiqorResponse> listdata;
    Activity activity;
    CommonApi commonApi;
    /**
     * Per-user settings and ids read on every bind and click: "showFav", "Email", "Virtual_id",
     * "ID" and "cat-slug". A missing key throws JSONException, which each caller catches and only
     * prints.
     */
    JSONObject userDataJson;
    LoadingInterface loadingInterface;
    /**
     * Holds only the most recently inflated row binding; each row works through its own ViewHolder
     * binding instead.
     */
    DetailsListingBinding binding;
    /**
     * Shared by all rows: an add click overwrites it with that row's shown quantity right before
     * addToOrder reads it, so the value sent comes from the row just clicked.
     */
    int quantity = 1;

    public OtherListAdapter(List<LiqorResponse> listdata, Activity activity, LoadingInterface loadingInterface, JSONObject userDataJson) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.loadingInterface = loadingInterface;
        this.userDataJson = userDataJson;
    }

    @Override
    public OtherListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.details_listing, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OtherListAdapter.ViewHolder holder, final int position) {

        holder.detailsListingBinding.tvProductName.setText(listdata.get(position).getProductName());
        // The quantity text shows values above zero. For zero or less it shows the layout's
        // default of 1, not the text a recycled row showed.
        if (listdata.get(position).getQuantity() > 0) {
            holder.detailsListingBinding.tvQuanVal.setText("" + listdata.get(position).getQuantity());
        } else {
            holder.detailsListingBinding.tvQuanVal.setText("1");
        }
        try {
            // A missing "showFav" key jumps to the catch and leaves these views as the layout or
            // an earlier bind set them. With "no" and selected 1 the row shows the deselect button
            // and a red UPDATE button; with "no" and selected 0 it shows a black SELECT button and
            // hides deselect.
            if (userDataJson.get("showFav").toString().equals("no")) {
                holder.detailsListingBinding.imgShape.setVisibility(View.GONE);
                holder.detailsListingBinding.btnAdd.setText("SELECT");
                holder.detailsListingBinding.btnAdd.setBackgroundColor(activity.getResources().getColor(R.color.black));

                if (listdata.get(position).getSelected() == 1) {
                    holder.detailsListingBinding.btnDeselect.setVisibility(View.VISIBLE);
                    holder.detailsListingBinding.btnAdd.setText("UPDATE");
                    holder.detailsListingBinding.btnAdd.setBackgroundColor(activity.getResources().getColor(R.color.red));
                } else {
                    holder.detailsListingBinding.btnDeselect.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set both ways on every bind so a recycled row never keeps the liked state of the item it
        // showed before.
        if (listdata.get(position).getFavorite() == 1) {
            holder.detailsListingBinding.imgShape.setCurrentlyLiked(true);
        } else {
            holder.detailsListingBinding.imgShape.setCurrentlyLiked(false);
        }

        holder.detailsListingBinding.tvOriginalStyle.setVisibility(View.GONE);

        // The subtitle line appears only when the text is non-null and is not "false" in any
        // letter case, so "False" hides it just as null does.
        if (listdata.get(position).getDrinkSubTitle() != null) {
            if (!listdata.get(position).getDrinkSubTitle().equalsIgnoreCase("false")) {
                holder.detailsListingBinding.tvabvIbu.setVisibility(View.VISIBLE);
                holder.detailsListingBinding.tvabvIbu.setText(listdata.get(position).getDrinkSubTitle());
            } else {
                holder.detailsListingBinding.tvabvIbu.setVisibility(View.GONE);
            }
        } else {
            holder.detailsListingBinding.tvabvIbu.setVisibility(View.GONE);
        }

        // Like and unlike both call addToFav, which picks the new state from the item's stored
        // favorite flag, not from which event fired.
        holder.detailsListingBinding.imgShape.setOnLikeEventListener(new AndroidLikeButton.OnLikeEventListener() {
            @Override
            public void onLikeClicked(AndroidLikeButton androidLikeButton) {
                addToFav(position);
            }

            @Override
            public void onUnlikeClicked(AndroidLikeButton androidLikeButton) {
                addToFav(position);
            }
        });

        holder.detailsListingBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity comes from the row's text, not from the model: text "3" sends 3,
                // and text that is not a whole number makes parseInt throw NumberFormatException.
                OtherListAdapter.this.quantity = Integer.parseInt(holder.detailsListingBinding.tvQuanVal.getText().toString());
                addToOrder(position);
            }
        });
        holder.detailsListingBinding.btnDeselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.detailsListingBinding.tvProductName.requestFocus();
                deselectOrder(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public DetailsListingBinding detailsListingBinding;

        public ViewHolder(DetailsListingBinding detailsListingBinding) {
            super(detailsListingBinding.getRoot());
            this.detailsListingBinding = detailsListingBinding;
        }

        public void bind(Object obj) {

        }
    }

    /**
     * Reports the new favorite value (1 to add, 0 to remove) with the item's drink id, main drink
     * name and subcategory name. The list item is changed before any redraw so onBindViewHolder
     * reads the new flag. When adding, the redraw is posted one second later on a Handler tied to
     * the calling thread's Looper; when removing, the row redraws at once.
     */
    public void addToFav(int position) {
        if (listdata.get(position).getFavorite() == 0) {
            loadingInterface.addToFav(listdata.get(position).getDrinkId(), listdata.get(position).getMainDrinkName(), listdata.get(position).getSubcatName(), 1, null, "");
            listdata.get(position).setFavorite(1);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemChanged(position);
                }
            }, 1000);
        } else {
            loadingInterface.addToFav(listdata.get(position).getDrinkId(), listdata.get(position).getMainDrinkName(), listdata.get(position).getSubcatName(), 0, null, "");
            listdata.get(position).setFavorite(0);
            notifyItemChanged(position);
        }

    }

    /**
     * Builds the add request for the item at position, taking quantity from the field set by the
     * add click and the email and user ids from userDataJson. If any userDataJson key read here is
     * missing, the JSONException skips AddButtonClick, so nothing is sent.
     */
    public void addToOrder(int position) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productID", listdata.get(position).getDrinkId());
            jsonObject.put("SubcatName", listdata.get(position).getSubcatName());
            jsonObject.put("ProductName", listdata.get(position).getProductName());
            jsonObject.put("brewery", "");
            jsonObject.put("email", userDataJson.get("Email"));
            jsonObject.put("MainDrinkName", listdata.get(position).getMainDrinkName());
            jsonObject.put("quantity", quantity);
            jsonObject.put("virtual_user_id", userDataJson.get("Virtual_id"));
            jsonObject.put("userID", userDataJson.get("ID"));
            // Whatever the "cat-slug" value, the request carries value1 to value4 and short_desc
            // as empty strings; a missing "cat-slug" key throws before they are added.
            if (!(userDataJson.get("cat-slug").equals("liqors"))) {
                jsonObject.put("value1", "");
                jsonObject.put("value2", "");
                jsonObject.put("value3", "");
                jsonObject.put("value4", "");
                jsonObject.put("short_desc", "");
            } else {

                jsonObject.put("value1", "");
                jsonObject.put("value2", "");
                jsonObject.put("value3", "");
                jsonObject.put("value4", "");
                jsonObject.put("short_desc", "");
            }

            loadingInterface.AddButtonClick(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends only the item's drink id and the user's Virtual_id and ID to DeselectButtonClick; a
     * missing key skips the call.
     */
    public void deselectOrder(int position) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productID", listdata.get(position).getDrinkId());
            jsonObject.put("virtual_user_id", userDataJson.get("Virtual_id"));
            jsonObject.put("userID", userDataJson.get("ID"));
            loadingInterface.DeselectButtonClick(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
