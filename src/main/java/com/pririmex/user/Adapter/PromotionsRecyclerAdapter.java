/*
 * Displays a list of promotions, one row per PromotionGetterSetter, showing the discount
 * percentage, a date range, the service name and a service image fetched with Picasso. The
 * caller's list is kept by reference, so getItemCount and each bind read it directly, and changes
 * to it show up only after the adapter is notified. Each field is written only when its value
 * passes the same presence check, so rows with missing data keep the layout's defaults.
 */
package com.pririmex.user.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririmex.user.BusinessObjects.PromotionGetterSetter;
import com.pririmex.user.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PromotionsRecyclerAdapter extends RecyclerView.Adapter<PromotionsRecyclerAdapter.ViewHolder> {

    Context context;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    public List<PromotionGetterSetter> data = new ArrayList<>();

    // data is passed into the constructor
    public PromotionsRecyclerAdapter(Context context, List<PromotionGetterSetter> data) {
        this.context = context;
        // The empty list from the field initializer is replaced by the caller's list; passing null
        // would make getItemCount throw.
        this.data = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.adapter_cell_promotions, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A value counts as present only if it is non-null, non-empty and not the text "null" in
        // any case; for example a percentage of "15" is shown as "15%". Failing values leave the
        // view untouched rather than cleared.
        if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getPercentage()!=null && !data.get(position).getPercentage().equalsIgnoreCase("") && !data.get(position).getPercentage().equalsIgnoreCase("null")){
            holder.tvPercentage.setText(data.get(position).getPercentage()+"%");
        }

        // The start date alone is shown first and replaced by start, the R.string.to word, then
        // end when an end date also exists; an end date without a start date shows nothing.
        if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getStartDate()!=null && !data.get(position).getStartDate().equalsIgnoreCase("") && !data.get(position).getStartDate().equalsIgnoreCase("null")){
            holder.tvScheduleDate.setText(data.get(position).getStartDate());
            if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getEndDate()!=null && !data.get(position).getEndDate().equalsIgnoreCase("") && !data.get(position).getEndDate().equalsIgnoreCase("null")){
                holder.tvScheduleDate.setText(data.get(position).getStartDate()+" "+context.getString(R.string.to)+" "+data.get(position).getEndDate());
            }
        }

        if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getServiceName()!=null && !data.get(position).getServiceName().equalsIgnoreCase("") && !data.get(position).getServiceName().equalsIgnoreCase("null")){
            holder.tvCleaningType.setText(data.get(position).getServiceName());
        }

        if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getServiceImage()!=null && !data.get(position).getServiceImage().equalsIgnoreCase("") && !data.get(position).getServiceImage().equalsIgnoreCase("null")){
            // Picasso loads the image asynchronously and puts ic_default_pririmex in the view if
            // loading fails; with no usable URL the view keeps its current drawable.
            Picasso.get().load(data.get(position).getServiceImage()).error(R.drawable.ic_default_pririmex).into(holder.ivCategory);
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // One row per list entry, null entries included; data must be non-null here.
        return data.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvScheduleDate;
        TextView tvCleaningType;
        TextView tvPercentage;
        ImageView ivCategory;

        ViewHolder(View itemView) {
            super(itemView);

            ivCategory = itemView.findViewById(R.id.ivCategory);

            tvScheduleDate = itemView.findViewById(R.id.tvScheduleDate);
            tvCleaningType = itemView.findViewById(R.id.tvCleaningType);
            tvPercentage = itemView.findViewById(R.id.tvPercentage);
        }

        @Override
        public void onClick(View view) {
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // every position gets its own view type
    public int getItemViewType(int position) {
        return position;
    }

}
