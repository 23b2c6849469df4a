/*
 * Shows one day's time slots, given as ready-made label strings, as buttons and lets the user
 * select one at a time. Binding pre-selects the button whose label matches temptimeSlot, and bound
 * holders are cached by position so a tap can reset every bound button before toggling its own.
 * The tapped position is kept in pos for getPositionSelected. The button's text, with the day,
 * week and weekday position from the constructor, goes to the activity reached through the parent
 * adapter.
 */
package com.pririmex.user.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pririmex.user.BusinessObjects.TimeSlots;
import com.pririmex.user.Interface.OnClickListnerTimeSlot;
import com.pririmex.user.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSlotsWeekWiseRecyclerAdapterOld extends RecyclerView.Adapter<TimeSlotsWeekWiseRecyclerAdapterOld.ViewHolder> {


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Button btnTimeSlot;

        ViewHolder(View itemView) {
            super(itemView);
            btnTimeSlot = itemView.findViewById(R.id.btnTimeSlot);

        }


        @Override
        public void onClick(View view) {
        }
    }

    OnClickListnerTimeSlot mOnClickListnerTimeSlot;

    List<String> dataTimeSlots = new ArrayList<>();
    String[] weekDays;
    int dayOfWeek1;
    private Date yourSelectedDate;
    private int selectedDay;
    private boolean isDaysAvaliable;
    private String currentDate;
    int pos;
    TimeSlotsRecyclerAdapter mTimeSlotsRecyclerAdapter;

    /**
     * Takes dayOfWeek before the label list, unlike the Slot-based adapter. The list is kept by
     * reference, so later changes to the caller's list show in getItemCount and in binds.
     */
    public TimeSlotsWeekWiseRecyclerAdapterOld(Context context, TimeSlotsRecyclerAdapter mTimeSlotsRecyclerAdapter, int dayOfWeek, List<String> data, String temptimeSlot, String week, String currentDate, int positiononWeekDay) {
        this.context = context;
        this.mTimeSlotsRecyclerAdapter = mTimeSlotsRecyclerAdapter;
        this.dataTimeSlots = data;
        this.temptimeSlot = temptimeSlot;
        this.week = week;
        this.dayOfWeek = dayOfWeek;
        this.currentDate = currentDate;
        this.positiononWeekDay = positiononWeekDay;
    }

    private int positiononWeekDay;
    private String week;


    // inflates the cell view
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.adapter_cell_time_slots1, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Bound holder per adapter position, letting a click reach the buttons of other rows.
     */
    ArrayList<ViewHolder> holders = new ArrayList<>();


    // binds the data to the view in each cell
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Replaces the cached holder on rebind; otherwise it inserts at this index, which appends
        // while positions are first bound in order from 0.
        if (holders.size() > position) {
            holders.remove(position);
            holders.add(position, holder);
        } else {
            holders.add(position, holder);
        }
        holder.btnTimeSlot.setText(dataTimeSlots.get(position));
        // Pre-selects the row whose label equals temptimeSlot, ignoring case; a null temptimeSlot
        // selects nothing. The isSelected flag set here is what the click toggle reads.
        if (temptimeSlot != null && dataTimeSlots.get(position).equalsIgnoreCase(temptimeSlot)) {

            holders.get(position).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot_selected, null));
            holders.get(position).btnTimeSlot.setTextColor(context.getResources().getColor(R.color.white));
            holders.get(position).btnTimeSlot.setSelected(true);
        }
        holder.btnTimeSlot.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Records the tapped row whether this tap selects it or clears it.
                pos = position;
                final SharedPreferences sharedPreferences = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("tempMaidIds", "");
                // commit writes the emptied tempMaidIds synchronously, before the activity
                // callbacks below run.
                editor.commit();
                // Resets the colour and background of all cached buttons, and the isSelected flags
                // of the others.
                for (int i = 0; i < holders.size(); i++) {
                    if (i != position) {
                        holders.get(i).btnTimeSlot.setSelected(false);
                    }
                    // The tapped button is reset too but keeps its isSelected flag, so the check
                    // after the loop still sees its state from before the tap.
                    holders.get(i).btnTimeSlot.setTextColor(context.getResources().getColor(R.color.black_overlay));
                    holders.get(i).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot, null));
                }
                // A second tap on the selected button clears the choice and sends an empty slot
                // string.
                if (holders.get(position).btnTimeSlot.isSelected()) {
                    holders.get(position).btnTimeSlot.setTextColor(context.getResources().getColor(R.color.black_overlay));
                    holders.get(position).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot, null));
                    holders.get(position).btnTimeSlot.setSelected(false);
                    mTimeSlotsRecyclerAdapter.mPickDateandTimeActivity.OnTimeSlotClicked1("", String.valueOf(dayOfWeek), position, week, positiononWeekDay);

                } else {
                    holders.get(position).btnTimeSlot.setSelected(true);
                    holders.get(position).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot_selected, null));
                    holders.get(position).btnTimeSlot.setTextColor(context.getResources().getColor(R.color.white));
                    mTimeSlotsRecyclerAdapter.mPickDateandTimeActivity.OnTimeSlotClicked1(holder.btnTimeSlot.getText().toString(), String.valueOf(dayOfWeek), position, week, positiononWeekDay);
                    // Unless maidDialogDisable holds "true" in any case, each new selection also
                    // opens the maid dialog; a missing key reads as "" and opens it.
                    if (!sharedPreferences.getString("maidDialogDisable", "").equalsIgnoreCase("true")) {
                        mTimeSlotsRecyclerAdapter.mPickDateandTimeActivity.maidSelectionDialog(holder.btnTimeSlot.getText().toString(), String.valueOf(dayOfWeek), position, week, positiononWeekDay);
                    }
                }
            }

        });
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return dataTimeSlots.size();
    }


    Context context;
    String temptimeSlot;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    int counter = 1;
    TimeSlots timeSlots;
    int dayOfWeek;

    public void SetOnClickListner(OnClickListnerTimeSlot mOnClickListnerTimeSlot) {
        this.mOnClickListnerTimeSlot = mOnClickListnerTimeSlot;
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Last tapped position, or 0 before any tap.
     */
    public int getPositionSelected() {
        return pos;
    }

    /**
     * One view type per position keeps each holder tied to its own row, so recycling cannot move a
     * selected look to another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
