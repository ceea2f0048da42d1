/*
 * Shows a list of drink products in which each row can be expanded to pick customization options,
 * and then favorited or added to an order. onBindViewHolder fills a row from its LiqorResponse. It
 * rebuilds one bold title and one spinner for each customize option inside the collapsible box,
 * and wires the like button, the expand controls and the add button. addToFav and addToOrder both
 * read the selections back from those generated views, turning each into a "title@choice" string,
 * and pass the result to the LoadingInterface. After each favorite call the favorite flag in the
 * shared list is flipped locally, so the rebound row shows the new state.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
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

import com.jackandphantom.androidlikebutton.AndroidLikeButton;
import com.quavivik.R;
import com.quavivik.databinding.CustomizeItemsBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.liqor.CustomizeOption;
import com.quavivik.models.liqor.LiqorResponse;
import com.quavivik.utils.CommonApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiqorItemAdapter extends RecyclerView.Adapter<LiqorItemAdapter.ViewHolder> {

    /**
     * Set to the binding of the most recently inflated row; each bind and click works through the
     * holder's own binding instead.
     */
    CustomizeItemsBinding binding;
    int mExpandedPosition = -1;
    int previousExpandedPosition = -1;
    Activity activity;
    CommonApi commonApi;
    private List<LiqorResponse> listdata;
    LoadingInterface loadingInterface;
    /**
     * User data that addToOrder reads through its Email, Virtual_id, ID and cat-slug keys.
     */
    JSONObject userDataJson;

    public LiqorItemAdapter(List<LiqorResponse> listdata, JSONObject userDataJson, Activity activity, LoadingInterface loadingInterface) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.loadingInterface = loadingInterface;
        this.userDataJson = userDataJson;

    }

    @Override
    public LiqorItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.customize_items, parent, false);
        return new LiqorItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final LiqorItemAdapter.ViewHolder holder, final int position) {
        holder.customizeItemsBinding.tvDrinks.setText(listdata.get(position).getProductName());
        // Every bind starts with the options box closed, so a recycled row never appears already
        // expanded.
        holder.customizeItemsBinding.llDisplayBox.setVisibility(View.GONE);
        // Only a favorite value of 1 shows the button as liked; any other value shows it unliked.
        if(listdata.get(position).getFavorite() == 1){
            holder.customizeItemsBinding.imgShape.setCurrentlyLiked(true);
        }else{
            holder.customizeItemsBinding.imgShape.setCurrentlyLiked(false);
        }
        // Like and unlike both go to addToFav, which picks the direction from the stored favorite
        // flag rather than from the button, using the position passed to this bind.
        holder.customizeItemsBinding.imgShape.setOnLikeEventListener(new AndroidLikeButton.OnLikeEventListener() {
            @Override
            public void onLikeClicked(AndroidLikeButton androidLikeButton) {
                addToFav(position, holder);
            }
            @Override
            public void onUnlikeClicked(AndroidLikeButton androidLikeButton) {
                addToFav(position, holder);
            }
        });

        // Shared layout params: titles fill the width with 20 px below them, and spinners with 40
        // px.
        LinearLayout.LayoutParams lpTextView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpTextView.setMargins(0, 0, 0, 20);
        LinearLayout.LayoutParams lpSpinner = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpSpinner.setMargins(0, 0, 0, 40);
        // Children are added in pairs, title then spinner. For two options the order is title0,
        // spinner0, title1, spinner1 at indexes 0 to 3. addToFav and addToOrder rely on each
        // spinner directly following its title. The option views of an earlier bind go first, and
        // the note, which the layout puts last, stays.
        holder.customizeItemsBinding.llDisplayBox.removeViews(0, holder.customizeItemsBinding.llDisplayBox.getChildCount() - 1);
        // index is raised before each insert, so index - 1 is the next slot ahead of the note: 0
        // and 1 for the first option, 2 and 3 for the second.
        int index = 0;
        for(int i = 0; i < listdata.get(position).getCustomizeOptions().size(); i++) {
            // Copies the option's choices into a new list that backs the spinner's ArrayAdapter.
            ArrayList<String> itemsList = new ArrayList<>();
            for(int k = 0; k < listdata.get(position).getCustomizeOptions().get(i).getList().size(); k++) {
                itemsList.add(listdata.get(position).getCustomizeOptions().get(i).getList().get(k));
            }
            TextView textView = new TextView(activity);
            // The asterisk is the last character of every title; addToFav and addToOrder cut that
            // one character to get the plain name back.
            textView.setText(listdata.get(position).getCustomizeOptions().get(i).getTitle() + "*");
            textView.setTextColor(activity.getResources().getColor(R.color.black));
            textView.setTypeface(null, Typeface.BOLD);
            textView.setLayoutParams(lpTextView);
            index++;
            holder.customizeItemsBinding.llDisplayBox.addView(textView, index - 1);
            Spinner spinner = new Spinner(activity);
            spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, itemsList));
            spinner.setBackground(activity.getResources().getDrawable(R.drawable.spinner_border_alt));
            spinner.setLayoutParams(lpSpinner);
            index++;
            holder.customizeItemsBinding.llDisplayBox.addView(spinner, index - 1);
        }


        // Tapping the row header only closes an open box and restores the outlined button style;
        // it never opens the box.
        holder.customizeItemsBinding.rlDrinklist1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(holder.customizeItemsBinding.llDisplayBox.getVisibility() != View.GONE){
                    commonApi.collapse(holder.customizeItemsBinding.llDisplayBox);
                    holder.customizeItemsBinding.tvCustomize.setBackground(activity.getResources().getDrawable(R.drawable.customize_border));
                    holder.customizeItemsBinding.tvCustomize.setTextColor(activity.getResources().getColor(R.color.black));
                }
            }
        });
        holder.customizeItemsBinding.tvCustomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("testing", holder.customizeItemsBinding.llDisplayBox.getVisibility()+"a");
                // GONE means closed, so open it with an automatic transition on the row and invert
                // the button to white on black; otherwise collapse it and restore the outlined
                // style.
                if(holder.customizeItemsBinding.llDisplayBox.getVisibility() == View.GONE){
                    TransitionManager.beginDelayedTransition(holder.customizeItemsBinding.rlDrinklist, new AutoTransition());
                    holder.customizeItemsBinding.llDisplayBox.setVisibility(View.VISIBLE);
                    holder.customizeItemsBinding.tvCustomize.setBackgroundColor(activity.getResources().getColor(R.color.black));
                    holder.customizeItemsBinding.tvCustomize.setTextColor(activity.getResources().getColor(R.color.white));

                }else{
                    commonApi.collapse(holder.customizeItemsBinding.llDisplayBox);
                    holder.customizeItemsBinding.tvCustomize.setBackground(activity.getResources().getDrawable(R.drawable.customize_border));
                    holder.customizeItemsBinding.tvCustomize.setTextColor(activity.getResources().getColor(R.color.black));
                }

            }
        });

        holder.customizeItemsBinding.tvAddtoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToOrder(position, holder);
            }
        });
    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public CustomizeItemsBinding customizeItemsBinding;

        public ViewHolder(CustomizeItemsBinding itemView) {
            super(itemView.getRoot());
            this.customizeItemsBinding = itemView;
        }

        public void bind(Object obj){}

    }

    /**
     * For each spinner the view just before it is taken as its title, so "Size*" with "Large"
     * selected becomes "Size@Large". The list goes to the LoadingInterface with the item's ids and
     * the note text, and the stored flag is then toggled.
     */
    public void addToFav(int position, ViewHolder holder){
        List<String> extraData = new ArrayList<>();
        for(int i = 0; i < holder.customizeItemsBinding.llDisplayBox.getChildCount(); i++){
            View child = holder.customizeItemsBinding.llDisplayBox.getChildAt(i);
            if(child instanceof Spinner){
                TextView textView =  (TextView)holder.customizeItemsBinding.llDisplayBox.getChildAt(i-1);
                String title = textView.getText().toString();
                String str = title.substring(0, title.length() - 1);
                str = str + "@";
                Spinner spinner = (Spinner) child;
                extraData.add(str + spinner.getSelectedItem().toString());
            }
        }
        // From 0 the item is sent with flag 1 and marked favorite, and the row is rebound one
        // second later through a Handler on the current thread's looper.
        if(listdata.get(position).getFavorite() == 0){
            this.loadingInterface.addToFav( listdata.get(position).getDrinkId(), listdata.get(position).getMainDrinkName(), listdata.get(position).getSubcatName(), 1 ,extraData, holder.customizeItemsBinding.etAddInfo.getText().toString());
            listdata.get(position).setFavorite(1);
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    notifyItemChanged(position);
                }
            }, 1000);

        }else{
            // Any value other than 0 sends flag 0, stores 0 and rebinds the row at once.
            this.loadingInterface.addToFav( listdata.get(position).getDrinkId(), listdata.get(position).getMainDrinkName(), listdata.get(position).getSubcatName(), 0 ,extraData, holder.customizeItemsBinding.etAddInfo.getText().toString());
            listdata.get(position).setFavorite(0);
            this.notifyItemChanged(position);
        }
    }

    /**
     * A blank or whitespace-only quantity only shows a toast. Otherwise the same title@choice
     * strings as in addToFav are collected and a single JSON order goes out through
     * AddButtonClick.
     */
    public void addToOrder(int position, ViewHolder holder) {
        if(holder.customizeItemsBinding.etQuantity.getText().toString().trim().equals("")){
            Toast.makeText(activity, "Please enter a quantity", Toast.LENGTH_LONG).show();
        }else{
            List<String> extraData = new ArrayList<>();
            for(int i = 0; i < holder.customizeItemsBinding.llDisplayBox.getChildCount(); i++){
                View child = holder.customizeItemsBinding.llDisplayBox.getChildAt(i);
                if(child instanceof Spinner){
                    TextView textView =  (TextView)holder.customizeItemsBinding.llDisplayBox.getChildAt(i-1);
                    String title = textView.getText().toString();
                    String str = title.substring(0, title.length() - 1);
                    str = str + "@";
                    Spinner spinner = (Spinner) child;
                    extraData.add(str + spinner.getSelectedItem().toString());
                }
            }
            // JSONObject.get throws JSONException when a user key is missing; that skips
            // AddButtonClick and only prints the trace.
            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put("productID", listdata.get(position).getDrinkId());
                jsonParam.put("SubcatName", listdata.get(position).getSubcatName());
                jsonParam.put("ProductName", listdata.get(position).getProductName());
                jsonParam.put("brewery", "");
                jsonParam.put("email", userDataJson.get("Email"));
                jsonParam.put("MainDrinkName", listdata.get(position).getMainDrinkName());
                // The quantity is sent as the raw field text, untrimmed.
                jsonParam.put("quantity", holder.customizeItemsBinding.etQuantity.getText().toString());
                jsonParam.put("virtual_user_id", userDataJson.get("Virtual_id"));
                jsonParam.put("userID", userDataJson.get("ID"));
                // Outside the liquor category the choices go out as value1, value2 and onward in
                // view order, with the note as short_desc. In that category value1 to value4 and
                // short_desc are sent empty, whatever was selected.
                if(!userDataJson.get("cat-slug").equals("liquor")){
                    for(int i = 0; i < extraData.size(); i++){
                        jsonParam.put("value"+ (i + 1), extraData.get(i));
                    }
                    jsonParam.put("short_desc", holder.customizeItemsBinding.etAddInfo.getText().toString());
                }else{
                    jsonParam.put("value1", "");
                    jsonParam.put("value2", "");
                    jsonParam.put("value3", "");
                    jsonParam.put("value4", "");
                    jsonParam.put("short_desc", "");
                }
                this.loadingInterface.AddButtonClick(jsonParam);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
