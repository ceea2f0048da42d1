/*
 * Lists contact locations as tappable buttons, and a tap opens an email composer addressed to that
 * location's email through EmailIntentBuilder. The adapter only reads its list and keeps no
 * selection state between taps.
 */
package com.quavivik.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;
import com.quavivik.databinding.ButtonItemsBinding;
import com.quavivik.models.contactdetails.ContactusDetail;
import com.quavivik.utils.CommonApi;

import de.cketti.mailto.EmailIntentBuilder;

import java.util.List;

public class LocationButtonsAdapter extends RecyclerView.Adapter<LocationButtonsAdapter.ViewHolder> {
    /**
     * Binding of the most recently inflated row; binding goes through each holder's own binding.
     */
    ButtonItemsBinding binding;

    Activity activity;
    CommonApi commonApi;
    private List<ContactusDetail> listdata;

    public LocationButtonsAdapter(List<ContactusDetail> listdata, Activity activity) {
        this.activity = activity;
        this.commonApi = new CommonApi(activity);
        this.listdata = listdata;
    }

    @Override
    public LocationButtonsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.button_items, parent, false);
        return new LocationButtonsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final LocationButtonsAdapter.ViewHolder holder, final int position) {
        // The row shows only the location text; the email is read when tapped.
        holder.buttonItemsBinding.tvLocation.setText(listdata.get(position).getLocation());
        holder.buttonItemsBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list at the position given to this bind and uses that entry's email as
                // the only recipient, with no subject or body set.
                EmailIntentBuilder.from(activity)
                        .to(listdata.get(position).getEmail())
                        .start();

            }
        });



    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ButtonItemsBinding buttonItemsBinding;

        public ViewHolder(ButtonItemsBinding itemView) {
            super(itemView.getRoot());
            this.buttonItemsBinding = itemView;
        }

        public void bind(Object obj) {
        }
    }
}
