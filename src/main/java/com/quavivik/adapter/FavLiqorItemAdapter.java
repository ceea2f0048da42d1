/*
 * Shows a list of favourite items in a RecyclerView. Each row has a delete control, an
 * add-to-order button and a collapsible panel with a bold title and a spinner for every customize
 * option of the item. Binding rebuilds those title and spinner pairs in the panel and preselects
 * each saved choice. addToOrder later reads them back by walking the panel's children in order, so
 * the order in which they are added matters. A delete goes through the deleteProduct service and
 * removes the row only once the server reports success, while an order is built as a JSONObject
 * and handed to the LoadingInterface.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;
import com.quavivik.databinding.CustomizeItemsBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.fav.PList;
import com.quavivik.models.signup.RegistrationResponse;
import com.quavivik.network.APIService;
import com.quavivik.network.RetrofitService;
import com.quavivik.utils.CommonApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class FavLiqorItemAdapter extends RecyclerView.Adapter<FavLiqorItemAdapter.ViewHolder> {
    /**
     * Backing list, the same object the caller passed in; a successful delete removes entries from
     * it directly.
     */
    private List<PList> listdata;
    Activity activity;
    CommonApi commonApi;
    /**
     * User record read by key: "ID" for deletes, and "Email", "Virtual_id", "ID" and "cat-slug"
     * for orders. A missing key makes JSONObject.get throw JSONException.
     */
    JSONObject userDataJson;
    LoadingInterface loadingInterface;
    /**
     * Holds whichever binding was inflated most recently; each ViewHolder keeps its own binding,
     * and binding a row uses only that one.
     */
    CustomizeItemsBinding binding;
    int mExpandedPosition = -1;
    int previousExpandedPosition = -1;
    /**
     * Sent with every delete request alongside the user ID and drink ID.
     */
    String selectedLocation;

    public FavLiqorItemAdapter(List<PList> listdata, JSONObject userDataJson,
                               Activity activity, LoadingInterface loadingInterface, String selectedLocation) {
        this.activity = activity;
        commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.loadingInterface = loadingInterface;
        this.userDataJson = userDataJson;
        this.selectedLocation = selectedLocation;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.customize_items, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.customizeItemsBinding.tvDrinks.setText(listdata.get(position).getProductName());
        // Every bind starts collapsed, with the delete icon shown in place of the shape image, so
        // a recycled row never keeps the expanded state of the item it showed before.
        holder.customizeItemsBinding.llDisplayBox.setVisibility(View.GONE);
        holder.customizeItemsBinding.imgShape.setVisibility(View.GONE);
        holder.customizeItemsBinding.deleteShape.setVisibility(View.VISIBLE);

        holder.customizeItemsBinding.deleteShape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured here stays current because a successful delete rebinds
                // every row after the removed one.
                deleteItemFav(position, listdata.get(position).getDrinkId());
            }
        });

        holder.customizeItemsBinding.etAddInfo.setText(listdata.get(position).getAdditionalInfo());

        // Shared layout params: titles get a 20px bottom margin and spinners a 40px one.
        LinearLayout.LayoutParams lpTextView = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lpTextView.setMargins(0, 0, 0, 20);

        LinearLayout.LayoutParams lpSpinner = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lpSpinner.setMargins(0, 0, 0, 40);

        // Drops the option views of an earlier bind, keeping the note that the layout puts last.
        holder.customizeItemsBinding.llDisplayBox.removeViews(0, holder.customizeItemsBinding.llDisplayBox.getChildCount() - 1);
        // j is the insertion index. Titles and spinners alternate from index 0, so after two
        // options the panel reads title, spinner, title, spinner, then the view that was kept
        // last.
        int j = 0;
        for (int i = 0; i < listdata.get(position).getCustomizeOptions().size(); i++) {

            // Copies the option's choices into a new list that backs the spinner's ArrayAdapter.
            ArrayList<String> items = new ArrayList<>();
            for (int x = 0; x < listdata.get(position).getCustomizeOptions().get(i).getList().size(); x++) {
                items.add(listdata.get(position).getCustomizeOptions().get(i).getList().get(x));
            }

            TextView tv = new TextView(activity);
            // The trailing "*" is stripped again by addToOrder, which removes exactly one final
            // character, so every title must end with it.
            tv.setText(listdata.get(position).getCustomizeOptions().get(i).getTitle()+"*");
            tv.setTextColor(activity.getResources().getColor(R.color.black));
            tv.setTypeface(null, Typeface.BOLD);
            tv.setLayoutParams(lpTextView);


            holder.customizeItemsBinding.llDisplayBox.addView(tv, j++);
            // Dynamically creating the Spinners
            Spinner mySpinner = new Spinner(activity);
            ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, items);
            mySpinner.setAdapter(myAdapter);
            mySpinner.setBackground(activity.getResources().getDrawable(R.drawable.spinner_border_alt));
            mySpinner.setLayoutParams(lpSpinner);
            // Preselects the entry whose text equals the saved selection, found with
            // ArrayAdapter.getPosition.
            mySpinner.setSelection(myAdapter.getPosition(listdata.get(position).getCustomizeOptions().get(i).getSelected()));
            holder.customizeItemsBinding.llDisplayBox.addView(mySpinner, j++);
        }

        // Tapping the row itself only ever collapses an open panel; the panel opens only through
        // the customize button.
        holder.customizeItemsBinding.rlDrinklist1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.customizeItemsBinding.llDisplayBox.getVisibility() != View.GONE) {
                    // then collapse
                    commonApi.collapse(holder.customizeItemsBinding.llDisplayBox);
                    holder.customizeItemsBinding.tvCustomize.setBackground(activity.getResources().getDrawable(R.drawable.customize_border));
                    holder.customizeItemsBinding.tvCustomize.setTextColor(activity.getResources().getColor(R.color.black));

                }
            }
        });


        holder.customizeItemsBinding.tvCustomize.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The customize button toggles the panel. When hidden, the panel appears with an
                // AutoTransition on the row container and the button turns black with white text.
                // When open, CommonApi collapses it and the bordered look returns.
                if (holder.customizeItemsBinding.llDisplayBox.getVisibility() == View.GONE) {
                    // then expand
                    TransitionManager.beginDelayedTransition(holder.customizeItemsBinding.rlDrinklist, new AutoTransition());
                    holder.customizeItemsBinding.llDisplayBox.setVisibility(View.VISIBLE);
                    holder.customizeItemsBinding.tvCustomize.setBackgroundColor(activity.getResources().getColor(R.color.black));
                    holder.customizeItemsBinding.tvCustomize.setTextColor(activity.getResources().getColor(R.color.white));


                } else {
                    // then collapse
                    commonApi.collapse(holder.customizeItemsBinding.llDisplayBox);
                    holder.customizeItemsBinding.tvCustomize.setBackground(activity.getResources().getDrawable(R.drawable.customize_border));
                    holder.customizeItemsBinding.tvCustomize.setTextColor(activity.getResources().getColor(R.color.black));

                }
            }
        });

        holder.customizeItemsBinding.tvAddtoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToOrder(position, holder);
            }
        });

    }


    /**
     * Called with the adapter position and drink ID of the tapped row. It shows a progress dialog,
     * then asynchronously asks the server to delete that favourite for the user and the selected
     * location. Every outcome dismisses the dialog and shows a toast.
     */
    public void deleteItemFav(int pos, String drinkId) {

        commonApi.showProgressDialogWithMessage("Please Wait..");
        String userId = null;
        try {
            // If "ID" is missing, the exception is only printed and the request goes out with a
            // null user ID.
            userId = userDataJson.get("ID").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<RegistrationResponse> call = RetrofitService.client().create(APIService.class).deleteProduct(userId, selectedLocation, drinkId);
        call.enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {

                RegistrationResponse result = response.body();
                // A missing body, which Retrofit gives for non-2xx responses, is routed through
                // onFailure so the dialog and toast are handled in one place.
                if (result == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The status arrives as a string. "1" means deleted; any other number shows the
                // server's message and leaves the list unchanged.
                int status = Integer.parseInt(result.getSStatus());
                if (status == 1) {
                    commonApi.dismissProgressDialog();
                    Toast.makeText(activity, result.getSMessage(), Toast.LENGTH_LONG).show();
                    // Removing the item, then notifying the removal and a change from pos onward,
                    // rebinds the later rows so their listeners capture their new positions. For
                    // example, deleting position 1 of 4 moves old positions 2 and 3 down to 1 and
                    // 2.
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
                // On failure the dialog is closed, the user is told, and the item stays in the list.
                commonApi.dismissProgressDialog();
                Toast.makeText(activity, "Could not delete the favourite", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CustomizeItemsBinding customizeItemsBinding;

        public ViewHolder(CustomizeItemsBinding customizeItemsBinding) {
            super(customizeItemsBinding.getRoot());
            this.customizeItemsBinding = customizeItemsBinding;
        }

        public void bind(Object object) {

        }
    }

    /**
     * Needs a non-blank quantity; with a blank one it only shows a toast and builds nothing.
     */
    public void addToOrder(int position, ViewHolder holder) {
        if (holder.customizeItemsBinding.etQuantity.getText().toString().trim().equals("")) {
            Toast.makeText(activity, "Please enter a quantity", Toast.LENGTH_LONG).show();
        } else {
            // Collect each spinner's selection as "title@value"
            List<String> selectedValue = new ArrayList<>();
            // Each Spinner child is paired with the TextView just before it, which
            // onBindViewHolder added as its title.
            for (int i = 0; i < holder.customizeItemsBinding.llDisplayBox.getChildCount(); i++) {
                View child = holder.customizeItemsBinding.llDisplayBox.getChildAt(i);
                if (child instanceof Spinner) {
                    Spinner spinner = (Spinner) child;
                    String title = ((TextView) holder.customizeItemsBinding.llDisplayBox.getChildAt(i - 1))
                            .getText()
                            .toString();

                    // Drops the "*" and joins title and choice with "@". For example, title
                    // "Size*" with choice "Large" gives "Size@Large".
                    String titlePrefix = title.substring(0, title.length() - 1) + "@";
                    String spinnerSelected = spinner.getSelectedItem().toString();
                    selectedValue.add(titlePrefix + spinnerSelected);
                }
            }

            // Build the order item for the loading interface
            JSONObject obj = new JSONObject();
            try {
                obj.put("productID", listdata.get(position).getDrinkId());
                obj.put("SubcatName", listdata.get(position).getSubcatName());
                obj.put("ProductName", listdata.get(position).getProductName());
                obj.put("brewery", "");
                obj.put("email", userDataJson.get("Email"));
                obj.put("MainDrinkName", listdata.get(position).getMainDrinkName());
                // The quantity goes out as the typed text, as a string and untrimmed, although the
                // blank check above trims it.
                obj.put("quantity", holder.customizeItemsBinding.etQuantity.getText().toString());
                obj.put("virtual_user_id", userDataJson.get("Virtual_id"));
                obj.put("userID", userDataJson.get("ID"));

                // For any cat-slug other than "liquor", selections go out as value1, value2 and so
                // on in panel order, with the extra info text as short_desc. An item with two
                // options therefore sends only value1 and value2. For "liquor", four empty values
                // and an empty short_desc are sent.
                if (!userDataJson.get("cat-slug").equals("liquor")) {
                    for (int j = 0; j < selectedValue.size(); j++) {
                        obj.put("value" + (j + 1), selectedValue.get(j));
                    }
                    obj.put("short_desc", holder.customizeItemsBinding.etAddInfo.getText().toString());
                } else {
                    obj.put("value1", "");
                    obj.put("value2", "");
                    obj.put("value3", "");
                    obj.put("value4", "");
                    obj.put("short_desc", "");
                }
                // Hand the order item to the listener
                loadingInterface.AddButtonClick(obj);
            } catch (JSONException e) {
                // Any missing user key ends up here, so nothing reaches the LoadingInterface.
                e.printStackTrace();
            }
        }
    }

}
