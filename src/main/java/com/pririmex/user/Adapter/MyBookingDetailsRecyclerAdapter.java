/*
 * Fills each row of a booking-details list from one MyBookingDetailsGetterSetter entry. Each row
 * shows the date, time range, day name, maid count and names, a category image loaded with
 * Picasso, a status icon, and an Extend button whose label, color and enabled state follow the
 * extension and order statuses. onCreateViewHolder inflates the row and ViewHolder looks up its
 * views once. onBindViewHolder then resets the extension widgets and applies the status rules in a
 * fixed order, so later checks override earlier ones. Tapping Extend while it shows the extend
 * label passes the row's id to the owning MyBookingDetailsActivity.
 */
package com.pririmex.user.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririmex.user.Activity.MyBookingDetailsActivity;
import com.pririmex.user.BusinessObjects.MyBookingDetailsGetterSetter;
import com.pririmex.user.Framework.Prefs;
import com.pririmex.user.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyBookingDetailsRecyclerAdapter extends RecyclerView.Adapter<MyBookingDetailsRecyclerAdapter.ViewHolder> {

    private ItemClickListener mClickListener;
    /**
     * The constructor replaces this empty list with the caller's list. getItemCount and every bind
     * read that list directly.
     */
    public List<MyBookingDetailsGetterSetter> data = new ArrayList<>();
    Context context;
    private LayoutInflater mInflater;
    /**
     * Receives extend requests: the row button's click handler calls getExtentedServiceActivated
     * on it with the row's id.
     */
    MyBookingDetailsActivity mMyBookingDetailsActivity;

    public MyBookingDetailsRecyclerAdapter(Context context, MyBookingDetailsActivity activity, List<MyBookingDetailsGetterSetter> data) {
        this.context = context;
        this.data = data;
        this.mMyBookingDetailsActivity = activity;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context on each creation, so rows use the
        // RecyclerView's theme rather than the stored context field.
        this.mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.adapter_cell_mybooking_details, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The flag is read from the "pririmex" preferences file as a string and compared with
        // "false". A missing key gives "", which leaves the button untouched.
        SharedPreferences pref = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
        String value = pref.getString("isOrderCancled","");
        if (value.equalsIgnoreCase("false")) {
            holder.btnExtend.setEnabled(true);
        }

        // Resets the extension widgets before any status check: hint color, extend label, hidden
        // extension rows and a disabled button. Each bind then starts from the same baseline,
        // whatever this holder showed before.
        holder.btnExtend.setBackgroundColor(context.getResources().getColor(R.color.et_hint_color));
        holder.tvExtendedTime.setVisibility(View.GONE);
        holder.tvExtendedTimeValue.setVisibility(View.GONE);
        holder.tvExtendedAmount.setVisibility(View.GONE);
        holder.tvExtendedAmountValue.setVisibility(View.GONE);
        holder.btnExtend.setText(context.getResources().getString(R.string.extend));
        holder.btnExtend.setEnabled(false);

            // Each field check in this method treats null, an empty string and the literal text
            // "null" (any case) as absent, and then leaves that view untouched.
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getAdditionalHour() != null && !data.get(position).getAdditionalHour().equalsIgnoreCase("") && !data.get(position).getAdditionalHour().equalsIgnoreCase("null")) {


                // A value such as "2" lacks the hours string and becomes ": 2 " plus the hours
                // string. A value that already contains it is shown as ": " plus the value.
                if (data.get(position).getAdditionalHour().contains(context.getResources().getString(R.string.hours))) {
                    holder.tvExtendedTimeValue.setText(": " + data.get(position).getAdditionalHour());
                } else {
                    holder.tvExtendedTimeValue.setText(": " + data.get(position).getAdditionalHour() + " " + context.getResources().getString(R.string.hours));
                }
            }
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getAdditionalPrice() != null && !data.get(position).getAdditionalPrice().equalsIgnoreCase("") && !data.get(position).getAdditionalPrice().equalsIgnoreCase("null")) {


                // Same rule with the currency string: "150" becomes ": 150 " plus the currency
                // string, while a value already containing it is only prefixed with ": ".
                if (data.get(position).getAdditionalPrice().contains(context.getResources().getString(R.string.currency))) {
                    holder.tvExtendedAmountValue.setText(": " + data.get(position).getAdditionalPrice());
                } else {
                    holder.tvExtendedAmountValue.setText(": " + data.get(position).getAdditionalPrice() + " " + context.getResources().getString(R.string.currency));
                }
            }

            // The extension-status checks below run in this order and do not exclude each other,
            // so a later match overwrites the label and color set by an earlier one.
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getExtendServiceStatus() != null && !data.get(position).getExtendServiceStatus().equalsIgnoreCase("") && !data.get(position).getExtendServiceStatus().equalsIgnoreCase("null")) {

                // Pending restores the baseline look, and the button stays disabled from the
                // reset.
                if (data.get(position).getExtendServiceStatus().equalsIgnoreCase("pending")) {

                    holder.btnExtend.setBackgroundColor(context.getResources().getColor(R.color.et_hint_color));
                    holder.tvExtendedTime.setVisibility(View.GONE);
                    holder.tvExtendedTimeValue.setVisibility(View.GONE);
                    holder.tvExtendedAmount.setVisibility(View.GONE);
                    holder.tvExtendedAmountValue.setVisibility(View.GONE);
                    holder.btnExtend.setText(context.getResources().getString(R.string.extend));
                }
                // Cancel shows the canceled label in the primary dark color; the extension time
                // and amount rows stay hidden.
                if (data.get(position).getExtendServiceStatus().equalsIgnoreCase("Cancel")) {
                    holder.btnExtend.setVisibility(View.VISIBLE);
                    holder.btnExtend.setText(context.getResources().getString(R.string.canceled));
                    holder.btnExtend.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
                }
                // Working shows the Started label and reveals the extension time and amount rows.
                // The button stays disabled, because the working-order block below enables it only
                // when the extension status is null or empty.
                if (data.get(position).getExtendServiceStatus().equalsIgnoreCase("Working")) {
                    holder.btnExtend.setText(context.getResources().getString(R.string.Started));
                    holder.btnExtend.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
                    holder.tvExtendedTime.setVisibility(View.VISIBLE);
                    holder.tvExtendedTimeValue.setVisibility(View.VISIBLE);
                    holder.tvExtendedAmount.setVisibility(View.VISIBLE);
                    holder.tvExtendedAmountValue.setVisibility(View.VISIBLE);
                }
                // && binds tighter than ||, so this holds when the extension status is "complete",
                // or when it is non-empty, not "pending", and the order status contains
                // "complete". A row with no order status takes only the first case.
                if (data.get(position).getExtendServiceStatus().equalsIgnoreCase("complete") || data.get(position).getExtendServiceStatus().length() != 0 && !data.get(position).getExtendServiceStatus().equalsIgnoreCase("pending") && data.get(position).getOrderStatus() != null && data.get(position).getOrderStatus().contains("complete")) {
                    // Example: extension status "Working" with order status "complete" also
                    // matches this check. Because it runs after the Working one, the row ends up
                    // showing the completed label. Here contains is case-sensitive, so an order
                    // status of "Complete" does not match the second case.
                    holder.btnExtend.setText(context.getResources().getString(R.string.completed));
                    holder.btnExtend.setEnabled(false);
                    holder.btnExtend.setBackgroundColor(context.getResources().getColor(R.color.et_hint_color));
                    holder.tvExtendedTime.setVisibility(View.VISIBLE);
                    holder.tvExtendedTimeValue.setVisibility(View.VISIBLE);
                    holder.tvExtendedAmount.setVisibility(View.VISIBLE);
                    holder.tvExtendedAmountValue.setVisibility(View.VISIBLE);
                }
            }

            // Only an order status of "working" (any case) reaches this block. It sets the
            // in-process icon and decides whether Extend becomes usable.
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getOrderStatus() != null && !data.get(position).getOrderStatus().equalsIgnoreCase("") && !data.get(position).getOrderStatus().equalsIgnoreCase("null") && data.get(position).getOrderStatus().equalsIgnoreCase("working")) {
                // Prefs.getLang must not return null here, or equalsIgnoreCase throws. Only "en"
                // picks the English drawable; any other value picks the _ar one.
                if (Prefs.getLang(context).equalsIgnoreCase("en")) {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_inprocess));
                } else {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_inprocess_ar));
                }

                // A working order with no extension status (null or empty) is the only case that
                // enables the button. A pending extension on a working order only changes the
                // label to "request sent".
                if (data.get(position).getExtendServiceStatus() == null || data.get(position).getExtendServiceStatus().equalsIgnoreCase("")) {
                    holder.btnExtend.setEnabled(true);
                    holder.btnExtend.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
                } else if (data.get(position).getExtendServiceStatus().equalsIgnoreCase("pending")) {
                    holder.btnExtend.setText(context.getResources().getString(R.string.request_sent));
                }
            }


        // A new listener is set on every bind, replacing the previous one. It closes over this
        // bind's holder and position.
        holder.btnExtend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The action is chosen by the button's current text, so only a row labelled with
                // the extend string calls the activity. A disabled button gets no taps, so in
                // practice the call comes from a working order with no extension status, the one
                // case the bind enables.
                if (holder.btnExtend.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.extend))) {
                    mMyBookingDetailsActivity.getExtentedServiceActivated(data.get(position).getId());
                }
                if (holder.btnExtend.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.start))) {

                }
            }
        });

        // A date such as "12/05" is shown as ": 12/05".
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getDate() != null && !data.get(position).getDate().equalsIgnoreCase("") && !data.get(position).getDate().equalsIgnoreCase("null")) {


            holder.tvDate.setText(": " + data.get(position).getDate());
        }

        // Example: start "09:00" alone shows ": 09:00". With end "13:00" present, the nested check
        // rewrites the text to ": 09:00 - 13:00". An end time without a start time is never shown.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getStartTime() != null && !data.get(position).getStartTime().equalsIgnoreCase("") && !data.get(position).getStartTime().equalsIgnoreCase("null")) {


            holder.tvTime.setText(": " + data.get(position).getStartTime());
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getEndTime() != null && !data.get(position).getEndTime().equalsIgnoreCase("") && !data.get(position).getEndTime().equalsIgnoreCase("null")) {
                holder.tvTime.setText(": " + data.get(position).getStartTime() + " - " + data.get(position).getEndTime());
            }
        }

        // The day name is shown as is, without the ": " prefix the other fields get.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getDayName() != null && !data.get(position).getDayName().equalsIgnoreCase("") && !data.get(position).getDayName().equalsIgnoreCase("null")) {
            holder.tvDayName1.setText(data.get(position).getDayName());
        }

        // A count of "3" is shown as ": 3".
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getAddMaid() != null && !data.get(position).getAddMaid().equalsIgnoreCase("") && !data.get(position).getAddMaid().equalsIgnoreCase("null")) {


            holder.tvNoOfMaidsValue.setText(": " + data.get(position).getAddMaid());
        }
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getMaid() != null && !data.get(position).getMaid().equalsIgnoreCase("") && !data.get(position).getMaid().equalsIgnoreCase("null")) {
            // Surrounding whitespace is trimmed from the maid names before display.
            holder.tvNameOfMaidsValue.setText(data.get(position).getMaid().trim());
        }
        // Only "ar" forces right-to-left on the maid names. Other non-English values still get the
        // _ar drawables but keep the layout's text direction.
        if (Prefs.getLang(context).equalsIgnoreCase("ar")) {
            holder.tvNameOfMaidsValue.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        // "working" was handled above. Pending, canceled and complete set their matching icons
        // here, and any other order status leaves the icon as the layout or an earlier bind left
        // it.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getOrderStatus() != null && !data.get(position).getOrderStatus().equalsIgnoreCase("") && !data.get(position).getOrderStatus().equalsIgnoreCase("null")) {
            if (data.get(position).getOrderStatus().equalsIgnoreCase("pending")) {
                if (Prefs.getLang(context).equalsIgnoreCase("en")) {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_pending));
                } else {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_pending_ar));
                }
            }

            if (data.get(position).getOrderStatus().equalsIgnoreCase("canceled")) {
                if (Prefs.getLang(context).equalsIgnoreCase("en")) {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_cancled));
                } else {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_cancled_ar));
                }
            }

            // Unlike the completed-button check above, this comparison ignores case, so "Complete"
            // gets the complete icon.
            if (data.get(position).getOrderStatus().equalsIgnoreCase("complete")) {
                if (Prefs.getLang(context).equalsIgnoreCase("en")) {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_complete));
                } else {
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_complete_ar));
                }
            }
        }

        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getCategoryImage() != null && !data.get(position).getCategoryImage().equalsIgnoreCase("") && !data.get(position).getCategoryImage().equalsIgnoreCase("null")) {
            // If the image fails to load, Picasso shows the default drawable instead. A row with
            // no image URL never touches ivCategory.
            Picasso.get().load(data.get(position).getCategoryImage()).error(R.drawable.ic_default_pririmex).into(holder.ivCategory);
        }
    }


    // total number of rows
    @Override
    public int getItemCount() {
        // Requires a non-null list; the null checks in onBindViewHolder do not cover this call.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then only reuses
        // a holder for the same position, so fields a bind leaves untouched keep that same row's
        // earlier values.
        return position;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivCategory;
        ImageView ivBookingStatus;
        TextView tvDayName1;
        ImageView ivCancel;
        TextView tvCancel;
        TextView tvAmount;
        TextView tvDate;
        TextView tvTime;
        TextView tvSelectedDay;
        TextView tvNoOfMaidsValue;
        TextView tvNameOfMaidsValue;
        TextView tvExtendedTime;
        TextView tvExtendedTimeValue;
        TextView tvExtendedAmount;
        TextView tvExtendedAmountValue;
        Button btnExtend;

        /**
         * Looks up each view once per holder. findViewById returns null for an id missing from the
         * inflated layout, and binding would then fail on that view.
         */
        ViewHolder(View itemView) {
            super(itemView);

            ivCategory = itemView.findViewById(R.id.ivCategory);
            ivBookingStatus = itemView.findViewById(R.id.ivBookingStatus);
            tvDayName1 = itemView.findViewById(R.id.tvDayName1);
            ivCancel = itemView.findViewById(R.id.ivCancel);
            tvCancel = itemView.findViewById(R.id.tvCancel);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvSelectedDay = itemView.findViewById(R.id.tvSelectedDay);
            tvNoOfMaidsValue = itemView.findViewById(R.id.tvNoOfMaidsValue);
            tvNameOfMaidsValue = itemView.findViewById(R.id.tvNameOfMaidsValue);
            tvExtendedTime = itemView.findViewById(R.id.tvExtendedTime);
            tvExtendedTimeValue = itemView.findViewById(R.id.tvExtendedTimeValue);
            tvExtendedAmount = itemView.findViewById(R.id.tvExtendedAmount);
            tvExtendedAmountValue = itemView.findViewById(R.id.tvExtendedAmountValue);
            btnExtend = itemView.findViewById(R.id.btnExtend);
        }

        @Override
        public void onClick(View view) {

        }
    }


    // stores the item click listener
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Callback type for row taps, given the tapped view and its adapter position; setClickListener
     * stores one instance.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
