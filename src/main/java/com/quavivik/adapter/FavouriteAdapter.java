/*
 * Renders a row of category names in which the one at childPosition shows a marker and black text
 * while the others are grey. Tapping a name makes it the selected one and rebinds every row.
 * Binding the selected row reports its slug to the OnItemSelection listener, so a new selection
 * reaches the listener through that rebind.
 */
package com.quavivik.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;
import com.quavivik.interfaces.OnItemSelection;
import com.quavivik.models.fav.Cat;

import java.util.List;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.MyViewHolder> {
    private List<Cat> subCategoryList;
    private Context context;
    private OnItemSelection onItemSelection;
    /**
     * Index of the highlighted category, starting from the constructor's position argument; a
     * value outside the list highlights nothing.
     */
    private int childPosition;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderText;
        View viewForSlected;

        public MyViewHolder(View view) {
            super(view);
            tvHeaderText = view.findViewById(R.id.tvHeaderText);
            viewForSlected=view.findViewById(R.id.viewForSlected);
        }
    }


    public FavouriteAdapter(List<Cat> subCategoryList, int position, Context context, OnItemSelection onItemSelection) {
        this.subCategoryList = subCategoryList;
        this.context = context;
        this.onItemSelection =onItemSelection;
        this.childPosition = position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_selected, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvHeaderText.setText(subCategoryList.get(position).getName());

        // Fires onItemSelected every time the selected row is bound, not only on taps, so the
        // starting position is reported when it first appears and again on later rebinds. For
        // example, tapping index 2 sets childPosition to 2, notifyDataSetChanged rebinds, and
        // binding index 2 reports that category's slug.
        if (childPosition == position) {
            onItemSelection.onItemSelected(subCategoryList.get(position).getSlug());
            holder.viewForSlected.setVisibility(View.VISIBLE);
            holder.tvHeaderText.setTextColor(Color.BLACK);
        } else {
            holder.viewForSlected.setVisibility(View.GONE);
            holder.tvHeaderText.setTextColor(context.getResources().getColor(R.color.grayborder));
        }
        holder.tvHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged is needed so the previously selected row is rebound too and
                // loses its marker.
                childPosition = position;

                notifyDataSetChanged();

            }
        });


    }

    @Override
    public int getItemCount() {

       return subCategoryList.size();

    }
}
