/*
 * Renders beer-flight groups in the order summary. Each row shows the group's product name and one
 * line for each beer in it with its quantity. Its delete button passes the group to the
 * LoadingInterface.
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
import com.quavivik.models.order_summary.show_list.BeerGroupList;
import com.quavivik.models.order_summary.show_list.GroupOption;
import com.quavivik.utils.CommonApi;

import java.util.List;

public class OrderSummaryBeerFlightAdapter extends RecyclerView.Adapter<OrderSummaryBeerFlightAdapter.ViewHolder> {
    /**
     * Binding of the most recently inflated row; binding goes through each holder's own binding.
     */
    TextListingBeerBinding binding;

    Activity activity;
    CommonApi commonApi;
    private List<BeerGroupList> listdata;
    String userId;
    int virtualUserId;
    LoadingInterface loadingInterface;

    public OrderSummaryBeerFlightAdapter(String userId, int virtualUserId, List<BeerGroupList> listdata, Activity activity, LoadingInterface loadingInterface) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
        this.userId = userId;
        this.virtualUserId = virtualUserId;
        this.loadingInterface = loadingInterface;
    }

    @Override
    public OrderSummaryBeerFlightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.text_listing_beer, parent, false);
        return new OrderSummaryBeerFlightAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OrderSummaryBeerFlightAdapter.ViewHolder holder, final int position) {
        holder.textListingBeerBinding.tvTitle.setText(listdata.get(position).getProductName());
        // Every line ends with a newline, so beers A at quantity 1 and B at quantity 2 give "A -
        // Qty 1\nB - Qty 2\n". An empty group leaves the type text empty.
        String types = "";
        for (int i = 0; i < listdata.get(position).getGroupOption().size(); i++) {
            GroupOption groupOption = listdata.get(position).getGroupOption().get(i);
            types += groupOption.getProductName() + " - Qty " + groupOption.getQuantity() + "\n";
        }
        holder.textListingBeerBinding.tvType.setText(types);
        holder.textListingBeerBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is keyed by the group's product name and group value rather than by
                // ids, together with the position given to this bind.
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
