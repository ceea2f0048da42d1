/*
 * Shows favourite items as simple rows with a name, a details line, a quantity field and add and
 * delete buttons. Whether the drink type is beer decides what the details line shows. The
 * constructor drops entries without a product name before any row is bound. A delete goes through
 * the deleteProduct service and removes the row only when the server reports success. Adding
 * builds a JSONObject order item, using the quantity read at click time, and hands it to the
 * LoadingInterface.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;
import com.quavivik.databinding.DetailsListingBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.fav.PList;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class FavListAdapter extends RecyclerView.Adapter<FavListAdapter.ViewHolder> {
    /**
     * The same object the caller passed in; both the constructor and successful deletes remove
     * entries from it.
     */
    private List<PList> listdata;
    Activity activity;
    LoadingInterface loadingInterface;
    DetailsListingBinding binding;
    /**
     * Set from the row's quantity text on each add click and read by addToOrder right after. It
     * starts at 1 but is overwritten before every use.
     */
    int quantity = 1;
    JSONObject userDataJson;
    CommonApi commonApi;
    String selectedLocation;
    /**
     * Compared with "beer", ignoring case, to choose which details a row shows.
     */
    String drinktype;

    public FavListAdapter(List<PList> listdata, Activity activity,
                          LoadingInterface loadingInterface,
                          JSONObject userDataJson, String drinktype, String selectedLocation) {
        this.activity = activity;
        commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.loadingInterface = loadingInterface;
        this.userDataJson = userDataJson;
        this.drinktype = drinktype;
        this.selectedLocation = selectedLocation;
        // Removes entries in place and steps i back, so the element that slides into slot i is
        // also checked. For example, [A, null, null, B] becomes [A, B].
        for (int i = 0; i < listdata.size(); i++) {
            if (listdata.get(i).getProductName() == null) {
                listdata.remove(i);
                i--;
            }
        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.details_listing, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.detailsListingBinding.tvProductName.setText(listdata.get(position).getProductName());
        holder.detailsListingBinding.imgShape.setVisibility(View.GONE);
        holder.detailsListingBinding.deleteShape.setVisibility(View.VISIBLE);
        holder.detailsListingBinding.deleteShape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position stays current because a successful delete rebinds every
                // row after the removed one.
                deleteItemFav(position, listdata.get(position).getDrinkId());
            }
        });
        // For non-beer items the style line is hidden. The description shows unless it equals
        // "false", ignoring case, in which case it is hidden. A null description clears the text.
        if (!drinktype.equalsIgnoreCase("beer")) {
            holder.detailsListingBinding.tvOriginalStyle.setVisibility(View.GONE);
            if (listdata.get(position).getDescription() != null) {
                if (!listdata.get(position).getDescription().equalsIgnoreCase("false")) {
                    holder.detailsListingBinding.tvabvIbu.setVisibility(View.VISIBLE);
                    holder.detailsListingBinding.tvabvIbu.setText(listdata.get(position).getDescription());
                } else {
                    holder.detailsListingBinding.tvabvIbu.setVisibility(View.GONE);
                }
            } else {
                holder.detailsListingBinding.tvabvIbu.setText(null);
            }


        } else {
            // Beer rows show the original style only when it is present.
            if (listdata.get(position).getOriginalStyle() != null) {
                holder.detailsListingBinding.tvOriginalStyle.setVisibility(View.VISIBLE);
                holder.detailsListingBinding.tvOriginalStyle.setText(listdata.get(position).getOriginalStyle());
            } else {
                holder.detailsListingBinding.tvOriginalStyle.setVisibility(View.GONE);
            }
            // With an ABV, the line joins ABV, IBU, brewery and brewery location with " - ", for
            // example "5.2 - 30 - B - L". Without an ABV it falls back to the description.
            if (listdata.get(position).getAbv() != null) {
                holder.detailsListingBinding.tvabvIbu.setText(listdata.get(position).getAbv() + " - "
                        + listdata.get(position).getIbu() + " - " + listdata.get(position).getBrewery() + " - " + listdata.get(position).getBreweryLocation());
            } else {
                holder.detailsListingBinding.tvabvIbu.setText(listdata.get(position).getDescription());
            }

        }

        holder.detailsListingBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity view must hold a whole number, since Integer.parseInt throws
                // otherwise. The value is stored in the shared field before addToOrder reads it.
                quantity = Integer.parseInt(holder.detailsListingBinding.tvQuanVal.getText().toString());
                addToOrder(position);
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
        public void bind(Object object) {

        }
    }
    /**
     * Shows a progress dialog and asynchronously asks the server to delete this drink for the user
     * and the selected location; every outcome closes the dialog and shows a toast. If the "ID"
     * key is missing, the request still goes out with a null user ID.
     */
    public void deleteItemFav(int pos, String drinkId) {

        commonApi.showProgressDialogWithMessage("Please Wait..");
        String userId = null;
        try {
            userId = userDataJson.get("ID").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).deleteProduct(userId, selectedLocation, drinkId);
        call.enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {

                RegistrationResponse result = response.body();
                // A null body, which Retrofit gives for non-2xx responses, goes through onFailure
                // so the dialog and toast are handled in one place.
                if (result == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // "1" means deleted: the row is removed and later rows are rebound so their
                // listeners get their new positions. Any other value only shows the server's
                // message.
                int status = Integer.parseInt(result.getSStatus());
                if (status == 1) {
                    commonApi.dismissProgressDialog();
                    Toast.makeText(activity, result.getSMessage(), Toast.LENGTH_LONG).show();
                    listdata.remove(pos);
                    notifyItemRemoved(pos);
                    notifyItemRangeChanged(pos, getItemCount());


                } else {
                    commonApi.dismissProgressDialog();
                    Toast.makeText(activity, result.getSMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                commonApi.dismissProgressDialog();
                Toast.makeText(activity, "Could not delete the favourite", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Unlike the customizing adapter, this one takes the brewery from the item and sends the
     * quantity as a number.
     */
    public void addToOrder(int position) {
        // Build the order item for the loading interface
        JSONObject obj = new JSONObject();
        try {

            obj.put("productID", listdata.get(position).getDrinkId());
            obj.put("SubcatName", listdata.get(position).getSubcatName());
            obj.put("ProductName", listdata.get(position).getProductName());
            obj.put("brewery", listdata.get(position).getBrewery());
            obj.put("email", userDataJson.get("Email"));
            obj.put("MainDrinkName", listdata.get(position).getMainDrinkName());
            obj.put("quantity", quantity);
            obj.put("virtual_user_id", userDataJson.get("Virtual_id"));
            obj.put("userID", userDataJson.get("ID"));

            // Both branches put the same empty value1 to value4 and short_desc, so the cat-slug
            // only has to be present. Any missing user key makes get throw, and the catch below
            // skips the hand-off.
            if (!userDataJson.get("cat-slug").equals("liqors")) {
                obj.put("value1", "");
                obj.put("value2", "");
                obj.put("value3", "");
                obj.put("value4", "");
                obj.put("short_desc", "");
            }
            else{
                obj.put("value1", "");
                obj.put("value2", "");
                obj.put("value3", "");
                obj.put("value4", "");
                obj.put("short_desc", "");
            }
            loadingInterface.AddButtonClick(obj);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }
}
