/*
 * Supplies a fixed list of three payment rows, each inflated from adapter_cell_payment. The
 * ViewHolder looks up the row's background layout, a status image and four text views once per
 * inflation, but onBindViewHolder writes nothing to them, so every row shows the layout's own
 * content. A listener can be stored through setClickListener.
 */
package com.pririmex.user.Adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririmex.user.R;

public class PaymentRecyclerAdapter extends RecyclerView.Adapter<PaymentRecyclerAdapter.ViewHolder> {

    Context context;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    public PaymentRecyclerAdapter(Context context) {
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.adapter_cell_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The count is constant and independent of any data, so positions 0 to 2 are always bound.
        return 3;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ConstraintLayout constraintLayout_back;

        ImageView ivPaymentStatus;
        ImageView ivBookingStatus;

        TextView tvCategory;
        TextView tvDateTime;
        TextView tvAmount;
        TextView tvMaidName;


        ViewHolder(View itemView) {
            super(itemView);

            // Views are resolved once here so binding needs no lookups; an id absent from
            // adapter_cell_payment would leave its field null.
            constraintLayout_back = itemView.findViewById(R.id.constraintLayout_back);
            ivPaymentStatus = itemView.findViewById(R.id.ivPaymentStatus);

            tvCategory = itemView.findViewById(R.id.tvCategory);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvMaidName = itemView.findViewById(R.id.tvMaidName);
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
        // Because the type equals the position, the recycled view pool keeps a separate bucket per
        // row, and a holder is only reused for the same position it was built for.
        return position;
    }

}
