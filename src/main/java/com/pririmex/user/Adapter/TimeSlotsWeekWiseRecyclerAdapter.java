/*
 * Shows one day's booking slots as buttons and lets the user select one at a time. Each bind
 * labels a button with the slot's start and end times, in English or Arabic form depending on the
 * stored language, and greys it out when the slot's count and the stored bookingMaidsCount rule it
 * out. Bound holders are cached by position in holders, so a tap can restyle every bound button
 * before toggling its own. The chosen or cleared slot, with the day, week and weekday position
 * given to the constructor, goes to the activity reached through the parent adapter.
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

import com.pririmex.user.BusinessObjects.Slot;
import com.pririmex.user.BusinessObjects.TimeSlots;
import com.pririmex.user.Framework.Prefs;
import com.pririmex.user.Interface.OnClickListnerTimeSlot;
import com.pririmex.user.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSlotsWeekWiseRecyclerAdapter extends RecyclerView.Adapter<TimeSlotsWeekWiseRecyclerAdapter.ViewHolder> {


    /**
     * Holds the cell's single slot button; its own onClick is empty, and taps are handled by the
     * listener that onBindViewHolder sets on the button.
     */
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
    /**
     * Parent adapter through which the click handler reaches mPickDateandTimeActivity to report
     * selections and open the maid dialog.
     */
    TimeSlotsRecyclerAdapter mTimeSlotsRecyclerAdapter;

    /**
     * @param context -> current context
     * @param mTimeSlotsRecyclerAdapter -> for access mpickdateandTimeActivity object
     * @param data -> slots to be displayed
     * @param dayOfWeek -> day of week passed back with the selected slot
     * @param temptimeSlot -> temp selected slot
     * @param week -> week passed back with the selected slot
     * @param currentDate -> current date
     * @param positiononWeekDay -> position passed back with the selected slot
     */
    public TimeSlotsWeekWiseRecyclerAdapter(Context context, TimeSlotsRecyclerAdapter mTimeSlotsRecyclerAdapter, List<Slot> data, int dayOfWeek, String temptimeSlot, String week, String currentDate, int positiononWeekDay) {
        this.context = context;
        this.mTimeSlotsRecyclerAdapter = mTimeSlotsRecyclerAdapter;
        this.temptimeSlot = temptimeSlot;
        this.week = week;
        this.data = data;
        this.dayOfWeek = dayOfWeek;
        this.currentDate = currentDate;
        this.positiononWeekDay = positiononWeekDay;
    }

    /**
     * The bind logic does not read this, week or dayOfWeek; each click hands them back unchanged
     * to OnTimeSlotClicked1 and maidSelectionDialog.
     */
    private int positiononWeekDay;
    private String week;
    List<Slot> data = new ArrayList<>();


    // inflates the cell view
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.adapter_cell_time_slots1, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Bound holder for each adapter position, indexed by position, so a click in one row can
     * restyle the buttons of the other rows.
     */
    ArrayList<ViewHolder> holders = new ArrayList<>();


    // binds the data to the view in each cell
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A rebind replaces the cached holder at this index; a first bind inserts it there, which
        // appends while positions are first bound in order from 0.
        if (holders.size() > position) {
            holders.remove(position);
            holders.add(position, holder);
        } else {
            holders.add(position, holder);
        }
        // "en" shows getStartTime and getEndTime, and any other language shows the Arabic pair.
        // The label is set only when both ends are non-null, non-empty and not the text "null";
        // otherwise the button keeps its earlier text.
        if (Prefs.getLang(context).equalsIgnoreCase("en")) {
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getStartTime() != null && !data.get(position).getStartTime().equalsIgnoreCase("") && !data.get(position).getStartTime().equalsIgnoreCase("null")) {
                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getEndTime() != null && !data.get(position).getEndTime().equalsIgnoreCase("") && !data.get(position).getEndTime().equalsIgnoreCase("null")) {
                    holder.btnTimeSlot.setText(data.get(position).getStartTime() + " - " + data.get(position).getEndTime());
                }
            }
        } else {
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getStart_time_arebic() != null && !data.get(position).getStart_time_arebic().equalsIgnoreCase("") && !data.get(position).getStart_time_arebic().equalsIgnoreCase("null")) {
                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getEnd_time_arebic() != null && !data.get(position).getEnd_time_arebic().equalsIgnoreCase("") && !data.get(position).getEnd_time_arebic().equalsIgnoreCase("null")) {
                    holder.btnTimeSlot.setText(data.get(position).getStart_time_arebic() + " - " + data.get(position).getEnd_time_arebic());
                }
            }
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
        // A slot is disabled only when its count is non-null, at most 0 and below the stored
        // bookingMaidsCount. For example, count 0 with "2" disables it, but count 0 with "0"
        // leaves it enabled. Because of short-circuiting, the stored count is parsed only for
        // counts of 0 or less. A missing key gives "", which Integer.parseInt rejects with
        // NumberFormatException.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getCount() != null && data.get(position).getCount() <= 0 && data.get(position).getCount() < Integer.parseInt(sharedPreferences.getString("bookingMaidsCount", ""))) {
            holder.btnTimeSlot.setEnabled(false);
            holder.btnTimeSlot.setClickable(false);
            holder.btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot_disable, null));
        }
        holder.btnTimeSlot.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // commit writes the emptied tempMaidIds synchronously, before the activity
                // callbacks below run.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("tempMaidIds", "");
                editor.commit();
                // Restyles every cached button to unselected, or disabled, before the tapped one
                // is handled, and clears the isSelected flags of the other buttons.
                for (int i = 0; i < holders.size(); i++) {
                    if (i != position) {
                        holders.get(i).btnTimeSlot.setSelected(false);
                    }
                    // The tapped button is restyled too but keeps its selected flag, so the check
                    // after the loop sees its state from before this tap. Rows that meet the
                    // disable rule keep the disabled look.
                    if (data != null && data.size() > 0 && data.get(i) != null && data.get(i).getCount() != null && data.get(i).getCount() <= 0 && data.get(i).getCount() < Integer.parseInt(sharedPreferences.getString("bookingMaidsCount", ""))) {
                        holders.get(i).btnTimeSlot.setEnabled(false);
                        holders.get(i).btnTimeSlot.setClickable(false);
                        holders.get(i).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot_disable, null));
                    } else {
                        holders.get(i).btnTimeSlot.setTextColor(context.getResources().getColor(R.color.black_overlay));
                        holders.get(i).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot, null));
                    }
                }
                // Tapping the selected button again clears the choice, and the activity receives
                // an empty slot string.
                if (holders.get(position).btnTimeSlot.isSelected()) {
                    holders.get(position).btnTimeSlot.setTextColor(context.getResources().getColor(R.color.black_overlay));
                    holders.get(position).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot, null));
                    holders.get(position).btnTimeSlot.setSelected(false);
                    mTimeSlotsRecyclerAdapter.mPickDateandTimeActivity.OnTimeSlotClicked1("", String.valueOf(dayOfWeek), position, week, positiononWeekDay);

                } else {
                    holders.get(position).btnTimeSlot.setSelected(true);
                    holders.get(position).btnTimeSlot.setBackground(context.getResources().getDrawable(R.drawable.button_back_time_slot_selected, null));

                    holders.get(position).btnTimeSlot.setTextColor(context.getResources().getColor(R.color.white));
                    // The activity gets the English start and end times joined by " - ", even when
                    // the button shows the Arabic pair.
                    mTimeSlotsRecyclerAdapter.mPickDateandTimeActivity.OnTimeSlotClicked1(data.get(position).getStartTime() + " - " + data.get(position).getEndTime(), String.valueOf(dayOfWeek), position, week, positiononWeekDay);
                    // Each new selection also opens the maid dialog unless maidDialogDisable holds
                    // "true" (compared ignoring case); a missing key reads as "" and so opens it.
                    if (!sharedPreferences.getString("maidDialogDisable", "").equalsIgnoreCase("true")) {
                        mTimeSlotsRecyclerAdapter.mPickDateandTimeActivity.maidSelectionDialog(data.get(position).getStartTime() + " - " + data.get(position).getEndTime(), String.valueOf(dayOfWeek), position, week, positiononWeekDay);
                    }
                }
            }

        });
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return data.size();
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

    public int getPositionSelected() {
        return pos;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the row it was created for, and one row's styling does not carry over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
