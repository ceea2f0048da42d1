/*
 * Shows each WineSubcatDetail as a button in the option_for_button layout and keeps at most one
 * button highlighted. A tap reports the subcategory id and name to the LoadingInterface, stores
 * that position in mColorPosition and redraws every row. As a result the tapped button turns red
 * and all others, including any earlier pick, go back to black.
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
import com.quavivik.models.wine.WineSubcatDetail;
import com.quavivik.utils.CommonApi;

import java.util.List;

public class WineSubcatAdapter extends RecyclerView.Adapter<WineSubcatAdapter.ViewHolder> {
    private List<WineSubcatDetail> listdata;
    Activity activity;
    CommonApi commonApi;
    LoadingInterface loadingInterface;
    /**
     * Holds only the last inflated binding; rows use their ViewHolder's binding.
     */
    OptionForButtonBinding binding;
    /**
     * -1 means no button is highlighted yet, since no position equals -1. It changes only on a
     * tap.
     */
    int mColorPosition = -1;

    public WineSubcatAdapter(List<WineSubcatDetail> listdata, Activity activity, LoadingInterface loadingInterface) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.loadingInterface = loadingInterface;
    }

    @Override
    public WineSubcatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.option_for_button, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.optionForButtonBinding.btnName.setText(listdata.get(position).getWineSubcatName());
        holder.optionForButtonBinding.btnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loadingInterface.ButtonClick(listdata.get(position).getWineSubcatId(), listdata.get(position).getWineSubcatName());

                mColorPosition = position;
                // A full refresh is needed because the previously red row may be anywhere in the
                // list; redrawing only the tapped row would leave that one red.
                notifyDataSetChanged();

            }
        });

        // Both colors are set on every bind so a recycled button never keeps the red of another
        // position.
        if (mColorPosition == position) {
            holder.optionForButtonBinding.btnName.setBackgroundColor(activity.getResources().getColor(R.color.red));
        } else {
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

        public void bind(Object obj) {

        }
    }

}
