/*
 * Shows the available time slots for a day: each row labels the day and hosts a nested
 * RecyclerView whose TimeSlotsWeekWiseRecyclerAdapter lists that day's slots. onBindViewHolder
 * turns the English day name into a day number, builds a fresh nested adapter handing it this
 * outer adapter, the slot list, that number, the week and current-date strings and the row
 * position, and attaches it. The nested list's vertical layout manager is set up once per holder
 * in the ViewHolder constructor, which reads the outer context and so relies on ViewHolder being
 * an inner class.
 */
package com.pririmex.user.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririmex.user.Activity.PickDateandTimeActivity;
import com.pririmex.user.BusinessObjects.Count;
import com.pririmex.user.BusinessObjects.TimeSlots;
import com.pririmex.user.Interface.OnClickListnerTimeSlot;
import com.pririmex.user.R;

import java.util.ArrayList;
import java.util.List;

public class TimeSlotsRecyclerAdapter extends RecyclerView.Adapter<TimeSlotsRecyclerAdapter.ViewHolder> {

    Context context;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    List<TimeSlots> temptimeSlotList = new ArrayList<>();
    List<Count> data = new ArrayList<>();
    List<Count> slotsListFromServer = new ArrayList<>();
    String frequency;
    PickDateandTimeActivity mPickDateandTimeActivity;
    OnClickListnerTimeSlot mOnClickListnerTimeSlot;
    private final String week;
    private int selectedDay;
    String currentDate;
    private String yourSelectedDate;
    private boolean isDayAvailable;

    // data is passed into the constructor
    public TimeSlotsRecyclerAdapter(Context context, List<Count> data, String frequency, PickDateandTimeActivity mPickDateandTimeActivity, OnClickListnerTimeSlot mOnClickListnerTimeSlot, List<TimeSlots> temptimeSlotList, String week, String currentDate) {
        // Every argument is kept by reference; data must be non-null because getItemCount calls
        // size() on it.
        this.context = context;
        this.data = data;
        this.frequency = frequency;
        this.mPickDateandTimeActivity = mPickDateandTimeActivity;
        this.mOnClickListnerTimeSlot = mOnClickListnerTimeSlot;
        this.temptimeSlotList = temptimeSlotList;
        this.week = week;
        this.currentDate = currentDate;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.adapter_cell_time_slots, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The row label is written only when the English day name is usable, yet the text shown
        // comes from getDay_name_arebic; when a date is also present it is appended in
        // parentheses, giving the label followed by " (date)".
        if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getDayName()!=null && !data.get(position).getDayName().equalsIgnoreCase("") && !data.get(position).getDayName().equalsIgnoreCase("null")){
            holder.tvWeekDays.setText(data.get(position).getDay_name_arebic());

            if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getDate()!=null && !data.get(position).getDate().equalsIgnoreCase("") && !data.get(position).getDate().equalsIgnoreCase("null")){
                holder.tvWeekDays.setText(data.get(position).getDay_name_arebic()+" ("+data.get(position).getDate()+")");
            }
        }

        // day of week number, Sunday = 1 ... Saturday = 7, 0 if unknown
        int selectedDay = 0;

        // The comparison ignores case, so "MONDAY" and "monday" both give 2; a name outside the
        // seven days leaves the number at 0.
        if(data!=null && data.size()>0 && data.get(position)!=null && data.get(position).getDayName()!=null && !data.get(position).getDayName().equalsIgnoreCase("") && !data.get(position).getDayName().equalsIgnoreCase("null")){
            if(data.get(position).getDayName().equalsIgnoreCase("Sunday")){
                selectedDay = 1;
            }
            else if(data.get(position).getDayName().equalsIgnoreCase("Monday")){
                selectedDay = 2;
            }
            else if(data.get(position).getDayName().equalsIgnoreCase("Tuesday")){
                selectedDay = 3;
            }
            else if(data.get(position).getDayName().equalsIgnoreCase("Wednesday")){
                selectedDay = 4;
            }
            else if(data.get(position).getDayName().equalsIgnoreCase("Thursday")){
                selectedDay = 5;
            }
            else if(data.get(position).getDayName().equalsIgnoreCase("Friday")){
                selectedDay = 6;
            }
            else if(data.get(position).getDayName().equalsIgnoreCase("Saturday")){
                selectedDay = 7;
            }
        }

        // A new nested adapter is made on every bind, so no slot state survives rebinding; unlike
        // the label code, the entry at position must be non-null here because getSlot is called on
        // it directly.
        TimeSlotsWeekWiseRecyclerAdapter adapter = new TimeSlotsWeekWiseRecyclerAdapter(context, TimeSlotsRecyclerAdapter.this, data.get(position).getSlot(), selectedDay, null, week, currentDate, position);
        holder.rvTimeSlotsWeekWise.setAdapter(adapter);

        // The state is captured and immediately restored on the layout manager after the adapter
        // swap; the constructor's setLayoutManager call ensures getLayoutManager is non-null.
        Parcelable state = holder.rvTimeSlotsWeekWise.getLayoutManager().onSaveInstanceState();
        holder.rvTimeSlotsWeekWise.getLayoutManager().onRestoreInstanceState(state);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Only the first entry of data is ever shown; an empty list shows no row.
        return Math.min(data.size(), 1);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvWeekDays;
        TextView tvInTime;
        TextView tvOutTime;
        TextView tvMaids;

        RecyclerView rvTimeSlotsWeekWise;

        ViewHolder(View itemView) {
            super(itemView);

            tvMaids = itemView.findViewById(R.id.tvMaids);
            tvInTime = itemView.findViewById(R.id.tvInTime);
            tvOutTime = itemView.findViewById(R.id.tvOutTime);

            tvWeekDays = itemView.findViewById(R.id.tvWeekDays);

            rvTimeSlotsWeekWise = itemView.findViewById(R.id.rvTimeSlotsWeekWise);
            // The manager is built with the outer adapter's context, not the item view's, and
            // defaults to vertical orientation.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            rvTimeSlotsWeekWise.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, the inner list does not take part in nested scrolling
            // with its scrolling parent.
            rvTimeSlotsWeekWise.setNestedScrollingEnabled(false);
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
        // Types follow positions, so a holder, together with its nested list, is only recycled for
        // the position it was created for.
        return position;
    }

}
