/*
 * Shows a single row holding a caller-supplied message and, when the screen passed as origin is
 * "MyBookingActivity", a button that restarts the booking flow at SelectCategory1. The constructor
 * only stores the context, message and origin. All display work happens in onBindViewHolder, which
 * getItemCount makes run for exactly one position.
 */
package com.pririmex.user.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pririmex.user.Activity.SelectCategory1;
import com.pririmex.user.R;

public class NoArapterRecyclerAdapter extends RecyclerView.Adapter<NoArapterRecyclerAdapter.ViewHolder> {

    Context context;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    String message;
    String from;


    // data is passed into the constructor
    public NoArapterRecyclerAdapter(Context context, String message, String from) {
        this.context = context;
        this.message = message;
        this.from = from;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.no_adapter, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // message must be non-null because length() is called on it; an empty string leaves
        // whatever text the no_adapter layout sets.
        if (message.length()!=0){
            holder.tvMessage.setText(message);
        }

        // The button is only ever made visible here, never hidden, so for any other origin its
        // visibility is whatever the layout declares; the null check lets callers pass no origin.
        if(from!=null && from.equalsIgnoreCase("MyBookingActivity")){
            holder.btnBookNow.setVisibility(View.VISIBLE);
        }


        holder.btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SelectCategory1.class);
                // NEW_TASK lets startActivity work from a non-Activity context, and CLEAR_TASK
                // with it removes the existing task's activities, so SelectCategory1 becomes the
                // root and Back does not return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        });
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Fixed at one so the message row appears even though the adapter holds no list.
        return 1;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvMessage;
        Button btnBookNow;

        ViewHolder(View itemView) {
            super(itemView);

            tvMessage = itemView.findViewById(R.id.tvMessage);
            btnBookNow = itemView.findViewById(R.id.btnBookNow);
        }

        @Override
        public void onClick(View view) {
        }
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // every position gets its own view type
    public int getItemViewType(int position) {
        return position;
    }

}
