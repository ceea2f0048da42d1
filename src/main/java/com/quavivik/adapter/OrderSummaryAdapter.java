/*
 * Renders order-summary rows for single items, each showing the product name, type, quantity and
 * any chosen customize options, with a delete button. Deletion is handed to the LoadingInterface
 * with the product id, the row id and the adapter position.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;
import com.quavivik.databinding.TextListingBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.order_summary.show_list.CustomizeOption;
import com.quavivik.models.order_summary.show_list.Sublist;
import com.quavivik.utils.CommonApi;

import java.util.List;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder> {
    /**
     * Binding of the most recently inflated row; binding goes through each holder's own binding.
     */
    TextListingBinding binding;

    Activity activity;
    CommonApi commonApi;
    private List<Sublist> listdata;
    String userId;
    int virtualUserId;
    LoadingInterface loadingInterface;

    public OrderSummaryAdapter(String userId, int virtualUserId, List<Sublist> listdata, Activity activity, LoadingInterface loadingInterface) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.userId = userId;
        this.virtualUserId = virtualUserId;
        this.loadingInterface = loadingInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.text_listing, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OrderSummaryAdapter.ViewHolder holder, final int position) {
        holder.textListingBinding.tvTitle.setText(listdata.get(position).getProductName());
        // Type and quantity are shown behind fixed labels, as in "Quantity : 2".
        holder.textListingBinding.tvType.setText("Type : " + listdata.get(position).getType());
        holder.textListingBinding.tvQuant.setText("Quantity : " + listdata.get(position).getQuantity());
        // The options block is shown only when options exist, and hidden otherwise, so a recycled
        // row does not keep another item's options.
        if(listdata.get(position).getCustomizeOptions().size() > 0){
            holder.textListingBinding.llCustomize.setVisibility(View.VISIBLE);
            // Each option adds a newline first, so options Size = Large and Ice = None give
            // "\nSize : Large\nIce : None", and the text starts on a fresh line.
            String customize = "";
            for(int i = 0; i < listdata.get(position).getCustomizeOptions().size(); i++){
                CustomizeOption customizeOption = listdata.get(position).getCustomizeOptions().get(i);
                customize += "\n" + customizeOption.getTitle() + " : " + customizeOption.getValue();
            }
            holder.textListingBinding.tvShotSize.setText(customize);
        } else {
            holder.textListingBinding.llCustomize.setVisibility(View.GONE);
        }
        holder.textListingBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the product id and row id together with the position given to this bind.
                loadingInterface.deleteItems(listdata.get(position).getProductId(), listdata.get(position).getRowId(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextListingBinding textListingBinding;

        public ViewHolder(TextListingBinding itemView) {
            super(itemView.getRoot());
            this.textListingBinding = itemView;
        }

        public void bind(Object obj) {
        }
    }
}
