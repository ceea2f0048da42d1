/*
 * Shows drink categories as image tiles and opens the next screen when one is tapped. Each tap
 * first saves the category's slug, name, image URL and id to the default SharedPreferences, then
 * chooses the listing screen by slug. Images are loaded into each tile with Glide.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quavivik.activities.DrinkOrderListActivity;
import com.quavivik.activities.LiqorListingActivity;
import com.quavivik.databinding.CatItemsBinding;
import com.quavivik.models.categories.DrinkCategoryDetail;
import com.quavivik.utils.CommonApi;

import java.util.List;

public class CatItemAdapter extends RecyclerView.Adapter<CatItemAdapter.ViewHolder> {

    CatItemsBinding binding;
    Activity activity;
    CommonApi commonApi;

    private List<DrinkCategoryDetail> listdata;

    public CatItemAdapter(List<DrinkCategoryDetail> listdata, Activity activity) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, com.quavivik.R.layout.cat_items, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.catItemsBinding.catItemName.setText(listdata.get(position).getCategory().getName());
        holder.catItemsBinding.catMainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Remember the chosen category for the next screen
                SharedPreferences.Editor sharedPrefEditor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // The values go to the app-wide default preferences under cat- keys, so they
                // outlast this screen; a later tap overwrites them.
                sharedPrefEditor.putString("cat-slug",listdata.get(position).getCategory().getCatSlug());
                sharedPrefEditor.putString("cat-name",listdata.get(position).getCategory().getName());
                sharedPrefEditor.putString("cat-image",listdata.get(position).getCategory().getImageUrl());
                sharedPrefEditor.putInt("cat-id",listdata.get(position).getCategory().getCatId());

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the values are already readable when the next screen starts.
                sharedPrefEditor.apply();


                // The slug is compared ignoring case, so "liqors" or "LIQORS" opens the liquor
                // listing and every other slug opens the drink order list; a null slug throws
                // NullPointerException here.
                if(listdata.get(position).getCategory().getCatSlug().equalsIgnoreCase("liqors")){
                    commonApi.openNewScreen(activity, LiqorListingActivity.class,null);
                }else{
                    commonApi.openNewScreen(activity, DrinkOrderListActivity.class,null);
                }
            }
        });

        // Both listener callbacks return false, which lets Glide carry on with its default
        // handling: setting the loaded image on the view or applying any error placeholder.
        Glide.with(activity).load(listdata.get(position).getCategory().getImageUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                return false;
            }
        }).into(holder.catItemsBinding.catImage);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Keeps the tile's binding so onBindViewHolder reaches the name, image and click area
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CatItemsBinding catItemsBinding;

        public ViewHolder(CatItemsBinding catItemsBinding) {
            super(catItemsBinding.getRoot());
            this.catItemsBinding = catItemsBinding;
        }

        public void bind(Object object) {
        }

    }
}
