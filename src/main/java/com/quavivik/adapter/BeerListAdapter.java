/*
 * Shows a list of beers as RecyclerView rows, filling each row from a BeerList_ model and from
 * flags in the user JSON, and turns row taps into calls on the LoadingInterface. The like button
 * toggles the favourite flag through addToFav, which tells the interface, updates the model in
 * place and refreshes the row. The add and deselect buttons build JSON payloads from the row's
 * model and the user JSON and hand them to AddButtonClick or DeselectButtonClick. The add click
 * must store the typed quantity in the shared quantity field before addToOrder runs, because
 * addToOrder reads it from there.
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
import com.quavivik.models.drink_order_list_beer.BeerList_;
import com.quavivik.utils.CommonApi;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BeerListAdapter extends RecyclerView.Adapter<BeerListAdapter.ViewHolder> {

    DetailsListingBinding binding;
    Activity activity;
    CommonApi commonApi;
    JSONObject userDataJson;
    /**
     * Quantity for the next add-to-order call; it is written by the add button's click handler
     * just before addToOrder reads it, and stays 1 until a first click.
     */
    int quantity = 1;
    LoadingInterface loadingInterface;

    private List<BeerList_> listdata;

    /**
     * userDataJson is read for showFav, Email, Virtual_id, ID and cat-slug; a missing key makes
     * the method reading it throw JSONException, which is caught and printed.
     */
    public BeerListAdapter(List<BeerList_> listdata, Activity activity, LoadingInterface loadingInterface,JSONObject userDataJson) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.loadingInterface = loadingInterface;
        this.userDataJson = userDataJson;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.details_listing, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.detailsListingBinding.tvProductName.setText(listdata.get(position).getProductName());
        // A stored quantity above zero is shown as is, while zero or less shows 1; for example 3
        // shows "3" and 0 shows "1".
        if(listdata.get(position).getQuantity()>0){
            holder.detailsListingBinding.tvQuanVal.setText(""+listdata.get(position).getQuantity());
        }
        else{
            holder.detailsListingBinding.tvQuanVal.setText("1");
        }
        try {
            // Only the exact string "no" switches the row to selection mode: the like button is
            // hidden and the add button reads SELECT, or UPDATE on red with a deselect button when
            // selected is 1. Any other showFav value leaves these views as the layout or an
            // earlier bind left them.
            if(userDataJson.get("showFav").toString().equals("no")){
                holder.detailsListingBinding.imgShape.setVisibility(View.GONE);
                holder.detailsListingBinding.btnAdd.setText("SELECT");
                holder.detailsListingBinding.btnAdd.setBackgroundColor(activity.getResources().getColor(R.color.black));
                if(listdata.get(position).getSelected() == 1){
                    holder.detailsListingBinding.btnDeselect.setVisibility(View.VISIBLE);
                    holder.detailsListingBinding.btnAdd.setText("UPDATE");
                    holder.detailsListingBinding.btnAdd.setBackgroundColor(activity.getResources().getColor(R.color.red));
                }
                else{
                    holder.detailsListingBinding.btnDeselect.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only favorite == 1 shows the heart as liked, and this is set on every bind so a recycled
        // row does not keep the previous item's state.
        if(listdata.get(position).getFavorite() == 1){
            holder.detailsListingBinding.imgShape.setCurrentlyLiked(true);
        }
        else{
            holder.detailsListingBinding.imgShape.setCurrentlyLiked(false);
        }
        if(listdata.get(position).getOriginalStyle()!=null){
            holder.detailsListingBinding.tvOriginalStyle.setVisibility(View.VISIBLE);
            holder.detailsListingBinding.tvOriginalStyle.setText(listdata.get(position).getOriginalStyle());
        }
        else{
            holder.detailsListingBinding.tvOriginalStyle.setVisibility(View.GONE);
        }
        // With an ABV the detail line joins ABV, IBU, brewery and location with " - ", e.g. "5% -
        // 30 - brewery - city"; without one it falls back to the description.
        if(listdata.get(position).getAbv()!=null){
            holder.detailsListingBinding.tvabvIbu.setText(listdata.get(position).getAbv() +" - "+listdata.get(position).getIbu()+" - "+listdata.get(position).getBrewery()+" - "+listdata.get(position).getBreweryLocation());
        }
        else{
            holder.detailsListingBinding.tvabvIbu.setText(listdata.get(position).getDescription());
        }

        // Both like and unlike go to addToFav, which picks the direction from the model's favorite
        // flag rather than from the button state.
        holder.detailsListingBinding.imgShape.setOnLikeEventListener(new AndroidLikeButton.OnLikeEventListener() {
            @Override
            public void onLikeClicked(AndroidLikeButton likeButton) {
                addToFav(position);
            }

            @Override
            public void onUnlikeClicked(AndroidLikeButton likeButton) {
                addToFav(position);
            }
        });
        holder.detailsListingBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.detailsListingBinding.tvProductName.requestFocus();
                // The quantity text must parse as an integer; parseInt throws
                // NumberFormatException on empty or non-numeric text.
                quantity = Integer.parseInt(holder.detailsListingBinding.tvQuanVal.getText().toString());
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

    /**
     * Keeps the row's binding so onBindViewHolder reaches each view directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public DetailsListingBinding detailsListingBinding;

        public ViewHolder(DetailsListingBinding detailsListingBinding) {
            super(detailsListingBinding.getRoot());
            this.detailsListingBinding = detailsListingBinding;
        }

        public void bind(Object object) {
        }

    }

    /**
     * Any favorite value other than 0 counts as favourited and is reset to 0. The model is changed
     * locally right after the interface call, so the refreshed row shows the new state.
     */
    public void addToFav(final int position){
        if(listdata.get(position).getFavorite() == 0){
            loadingInterface.addToFav(listdata.get(position).getDrinkId(),listdata.get(position).getMainDrinkName(),listdata.get(position).getSubcatName(),1,null,"");
            listdata.get(position).setFavorite(1);
            // Delay the refresh so the like animation can finish
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemChanged(position);
                }
            }, 1000);
        }
        else{
            loadingInterface.addToFav(listdata.get(position).getDrinkId(),listdata.get(position).getMainDrinkName(),listdata.get(position).getSubcatName(),0, null,"");
            listdata.get(position).setFavorite(0);
            notifyItemChanged(position);
        }


    }


    /**
     * Builds the add payload from the row's model, the quantity field and the user JSON. If a user
     * key is missing, JSONException stops the build and AddButtonClick is not called.
     */
    public void addToOrder(final int position){
        JSONObject object = new JSONObject();
        try {
            object.put("productID",listdata.get(position).getDrinkId());
            object.put("SubcatName",listdata.get(position).getSubcatName());
            object.put("ProductName",listdata.get(position).getProductName());
            object.put("brewery",listdata.get(position).getBrewery());

            object.put("email",userDataJson.get("Email"));
            object.put("MainDrinkName",listdata.get(position).getMainDrinkName());
            object.put("quantity",quantity);
            object.put("virtual_user_id",userDataJson.get("Virtual_id"));
            object.put("userID",userDataJson.get("ID"));
            if(!userDataJson.get("cat-slug").equals("liqors")) {
                object.put("value1", "");
                object.put("value2", "");
                object.put("value3", "");
                object.put("value4", "");
                object.put("short_desc", "");
            }
            else{
                object.put("value1","");
                object.put("value2","");
                object.put("value3","");
                object.put("value4","");
                object.put("short_desc","");
            }
            loadingInterface.AddButtonClick(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends only the product id and the two user ids; a missing Virtual_id or ID skips the
     * DeselectButtonClick call.
     */
    public void deselectOrder(final int position){
        JSONObject object = new JSONObject();
        try {
            object.put("productID",listdata.get(position).getDrinkId());
            object.put("virtual_user_id",userDataJson.get("Virtual_id"));
            object.put("userID",userDataJson.get("ID"));
            loadingInterface.DeselectButtonClick(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
