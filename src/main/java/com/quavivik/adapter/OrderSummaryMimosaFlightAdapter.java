/*
 * Renders mimosa-flight groups in the order summary, built from GroupOption_ entries and shown in
 * the text_listing_beer layout. Each row lists the group name and one quantity line for each
 * mimosa, and its delete button passes the group to the LoadingInterface.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;
import com.quavivik.databinding.TextListingBeerBinding;
import com.quavivik.interfaces.LoadingInterface;
import com.quavivik.models.order_summary.show_list.GroupOption_;
import com.quavivik.models.order_summary.show_list.MimosaGroupList;
import com.quavivik.utils.CommonApi;

import java.util.List;

public class OrderSummaryMimosaFlightAdapter extends RecyclerView.Adapter<OrderSummaryMimosaFlightAdapter.ViewHolder> {
    /**
     * Binding of the most recently inflated row; binding goes through each holder's own binding.
     */
    TextListingBeerBinding binding;

    Activity activity;
    CommonApi commonApi;
    private List<MimosaGroupList> listdata;
    String userId;
    int virtualUserId;
    LoadingInterface loadingInterface;

    public OrderSummaryMimosaFlightAdapter(String userId, int virtualUserId, List<MimosaGroupList> listdata, Activity activity, LoadingInterface loadingInterface) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.userId = userId;
        this.virtualUserId = virtualUserId;
        this.loadingInterface = loadingInterface;
    }

    @Override
    public OrderSummaryMimosaFlightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.text_listing_beer, parent, false);
        return new OrderSummaryMimosaFlightAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OrderSummaryMimosaFlightAdapter.ViewHolder holder, final int position) {
        holder.textListingBeerBinding.tvTitle.setText(listdata.get(position).getProductName());
        // Lines are joined with a trailing newline each, so mimosas A at quantity 2 and B at
        // quantity 1 give "A - Qty 2\nB - Qty 1\n". A group without options shows empty type text.
        String types = "";
        for (int i = 0; i < listdata.get(position).getGroupOption().size(); i++) {
            GroupOption_ groupOption = listdata.get(position).getGroupOption().get(i);
            types += groupOption.getProductName() + " - Qty " + groupOption.getQuantity() + "\n";
        }
        holder.textListingBeerBinding.tvType.setText(types);
        holder.textListingBeerBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is keyed by the group's product name and group value, not by ids, and
                // also carries the position given to this bind.
                loadingInterface.deleteItems(listdata.get(position).getProductName(), listdata.get(position).getGroup(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextListingBeerBinding textListingBeerBinding;

        public ViewHolder(TextListingBeerBinding itemView) {
            super(itemView.getRoot());
            this.textListingBeerBinding = itemView;
        }

        public void bind(Object obj) {
        }
    }
}
