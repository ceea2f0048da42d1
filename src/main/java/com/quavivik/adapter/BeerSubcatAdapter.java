/*
 * Lists beer subcategories as buttons and keeps one of them highlighted. A tap reports the
 * subcategory's id and name to the LoadingInterface, records the tapped position in mColorPosition
 * and rebinds every row, so the new choice turns red and the old one returns to black.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;
import com.quavivik.databinding.OptionForButtonBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.drink_order_list_beer_subcat.BeerSubcatDetail;
import com.quavivik.utils.CommonApi;

import java.util.List;

public class BeerSubcatAdapter extends RecyclerView.Adapter<BeerSubcatAdapter.ViewHolder> {

    OptionForButtonBinding binding;
    Activity activity;
    CommonApi commonApi;
    LoadingInterface loadingInterface;
    /**
     * Position of the highlighted row; -1 matches no position, so nothing is highlighted until the
     * first tap.
     */
    int mColorPosition = -1;
    int previousColorPosition=-1;

    private List<BeerSubcatDetail> listdata;

    public BeerSubcatAdapter(List<BeerSubcatDetail> listdata, Activity activity, LoadingInterface loadingInterface) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.loadingInterface = loadingInterface;
    }

    @Override
    public BeerSubcatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.option_for_button, parent, false);
        return new BeerSubcatAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BeerSubcatAdapter.ViewHolder holder, final int position) {
        holder.optionForButtonBinding.btnName.setText(listdata.get(position).getBeerSubcatName());
        holder.optionForButtonBinding.btnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingInterface.ButtonClick(listdata.get(position).getBeerSubcatId(),listdata.get(position).getBeerSubcatName());
                mColorPosition = position;

                // A full rebind is needed because the previously red row must also be redrawn;
                // refreshing only the tapped row would leave two rows red.
                notifyDataSetChanged();
            }
        });

        // Highlight the selected subcategory
        if (mColorPosition == position){
            holder.optionForButtonBinding.btnName.setBackgroundColor(activity.getResources().getColor(R.color.red));

        }else{
            // Black is set explicitly because a recycled button may still carry red from an
            // earlier bind.
            holder.optionForButtonBinding.btnName.setBackgroundColor(activity.getResources().getColor(R.color.black));
        }

    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public OptionForButtonBinding optionForButtonBinding;

        public ViewHolder(OptionForButtonBinding optionForButtonBinding) {
            super(optionForButtonBinding.getRoot());
            this.optionForButtonBinding = optionForButtonBinding;
        }

        public void bind(Object object) {
        }

    }

}
