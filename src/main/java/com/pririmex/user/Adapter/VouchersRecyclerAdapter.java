/*
 * Shows a list of voucher records as RecyclerView rows and lets the user copy a voucher's code
 * once it is active. onBindViewHolder fills each row from the record at its position: the
 * description, a discount label, the start and end dates, an alternating background, and a button.
 * The button's label comes from comparing today with the start and end dates through
 * convertDateToMiliseconds. The click handler reads only that label: a "copy" label copies the
 * code to the clipboard and stores the voucher in the "pririmex" preferences, and any other label
 * shows an expired toast. Text values that are null, empty or the word "null" count as missing.
 */
package com.pririmex.user.Adapter;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import appristine.com.customtoast.CDToast;

import com.pririmex.user.BusinessObjects.VouchersGetterSetter;
import com.pririmex.user.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VouchersRecyclerAdapter extends RecyclerView.Adapter<VouchersRecyclerAdapter.ViewHolder> {
    /**
     * Must be non-null once the adapter is attached, because getItemCount calls size() on it with
     * no check; the only constructor always replaces this initial empty list.
     */
    public List<VouchersGetterSetter> data = new ArrayList<>();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Used for strings, drawables, the clipboard service, toasts and shared preferences, both
     * while binding and later inside click handlers.
     */
    Context context;


    // data is passed into the constructor
    public VouchersRecyclerAdapter(Context context, List<VouchersGetterSetter> data) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so later changes to that list change what
        // later binds and clicks read.
        this.data = data;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the row's layout params be resolved.
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.adapter_cell_vouchers, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The description is set only when present; otherwise tvMessage keeps the text it already
        // had from the layout or an earlier bind of this position.
        if (data != null && data.size() > 0)
        {
            if (data.get(position) != null && data.get(position).getVouchersDetails() != null) {
                if (data.get(position).getVouchersDetails().getDescription() != null && !data.get(position).getVouchersDetails().getDescription().equalsIgnoreCase("")
                        && !data.get(position).getVouchersDetails().getDescription().equalsIgnoreCase("null")) {
                    holder.tvMessage.setText(data.get(position).getVouchersDetails().getDescription());
                }
            }

        }

        if (data != null && data.size() > 0)
        {
            if (data.get(position) != null && data.get(position).getVouchersDetails() != null) {
                if (data.get(position).getVouchersDetails().getPercentage() != null && !data.get(position).getVouchersDetails().getPercentage().equalsIgnoreCase("")
                        && !data.get(position).getVouchersDetails().getPercentage().equalsIgnoreCase("null")) {

                    // Any type other than "percentage", or no type, is shown as a flat amount in
                    // currency.
                    if ("percentage".equalsIgnoreCase(data.get(position).getType())) {
                        // The amount always comes from the details' percentage field; only the
                        // record's type changes the wording. Example: amount "10" with type
                        // "percentage" gives "10% " plus the off string, and with any other type
                        // it gives the flat string, "10", the currency string and the off string,
                        // separated by spaces.
                        holder.tvPercentage.setText(data.get(position).getVouchersDetails().getPercentage() + "% " + context.getResources().getString(R.string.off));
                    } else {
                        holder.tvPercentage.setText(context.getResources().getString(R.string.flat) + " " + data.get(position).getVouchersDetails().getPercentage() + " " + context.getResources().getString(R.string.currency) + " " + context.getResources().getString(R.string.off));
                    }
                }
            }
        }

        if (data != null && data.size() > 0)// set text view
        {
            // tvDate shows the start date alone, or start and end on two lines when both exist;
            // without a start date the end date is never shown.
            if (data.get(position) != null && data.get(position).getStartDate() != null && !data.get(position).getStartDate().equalsIgnoreCase("")
                    && !data.get(position).getStartDate().equalsIgnoreCase("null")) {
                holder.tvDate.setText(data.get(position).getStartDate());
                if (data != null && data.size() > 0)// set text view
                {
                    if (data.get(position) != null && data.get(position).getEndDate() != null && !data.get(position).getEndDate().equalsIgnoreCase("") && !data.get(position).getEndDate().equalsIgnoreCase("null")) {
                        holder.tvDate.setText(data.get(position).getStartDate() + "\n" + data.get(position).getEndDate());
                    }
                }
            }
        }

        // Even positions get the green background and odd positions get the blue one.
        switch (position % 2) {
            case 0:
                holder.ivCategory.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.voucher_back_green));
                break;
            case 1:
                holder.ivCategory.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.voucher_back_blue));
                break;


            default:
                holder.ivCategory.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.voucher_back_red));


        }

        // Reset on every bind: the button stays hidden and disabled unless today is on or after
        // the start date, so a voucher with no start date, or one that has not started, never
        // shows it.
        holder.btnVoucher.setEnabled(false);
        holder.btnVoucher.setVisibility(View.INVISIBLE);


        try {
            Date date = new Date();
            // Today is formatted as yyyy-MM-dd and then parsed back by convertDateToMiliseconds,
            // which drops the time of day, so every comparison is between midnights of whole days
            // in the default time zone.
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getStartDate() != null &&
                    !data.get(position).getStartDate().equalsIgnoreCase("") && !data.get(position).getStartDate().equalsIgnoreCase("null")) {
                // Example: with a start date of yesterday, today's midnight is later than the
                // start's, so the button is shown and enabled.
                if (convertDateToMiliseconds(currentDate, 0) >= convertDateToMiliseconds(data.get(position).getStartDate(), 0)) {


                    holder.btnVoucher.setEnabled(true);
                    holder.btnVoucher.setVisibility(View.VISIBLE);
                    if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getEndDate() != null && !data.get(position).getEndDate().equalsIgnoreCase("")
                            && !data.get(position).getEndDate().equalsIgnoreCase("null")) {

                        // The copy label needs today to fall within start and end, both inclusive.
                        // With no end date, neither this block nor the later one sets a label, so
                        // the button keeps the text from its layout.
                        if (convertDateToMiliseconds(currentDate, 0) <= convertDateToMiliseconds(data.get(position).getEndDate(), 0)) {
                            holder.btnVoucher.setText(context.getResources().getString(R.string.copy));
                        }
                    }

                }

                // A voucher with no end date (null, blank or "null") never expires. On its last
                // day, today equals the end date, so the label becomes "expired" here too.
                if (data.get(position).getEndDate() != null && !data.get(position).getEndDate().equalsIgnoreCase("") && !data.get(position).getEndDate().equalsIgnoreCase("null")
                        && convertDateToMiliseconds(currentDate, 0) >= convertDateToMiliseconds(data.get(position).getEndDate(), 0)) {
                    holder.btnVoucher.setText(R.string.expired);
                }

            }

        } catch (Exception e) {
            // Exceptions are printed and swallowed, so a failure leaves the button in whatever
            // state it had reached.
            e.printStackTrace();
        }

        // Repeats the copy check after the expired check above, so on the end date itself the
        // final label is copy; swapping the order of the two blocks would leave that day's label
        // as expired.
        try {
            Date date = new Date();
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getStartDate() != null && !data.get(position).getStartDate().equalsIgnoreCase("") && !data.get(position).getStartDate().equalsIgnoreCase("null")) {
                if (convertDateToMiliseconds(currentDate, 0) >= convertDateToMiliseconds(data.get(position).getStartDate(), 0)) {

                    if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getEndDate() != null && !data.get(position).getEndDate().equalsIgnoreCase("")
                            && !data.get(position).getEndDate().equalsIgnoreCase("null")) {

                        if (convertDateToMiliseconds(currentDate, 0) <= convertDateToMiliseconds(data.get(position).getEndDate(), 0)) {
                            holder.btnVoucher.setText(context.getResources().getString(R.string.copy));
                        }
                    }

                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each bind replaces the previous listener. The listener reads the button's text at click
        // time, so the label chosen above decides between copying and the expired toast.
        holder.btnVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is case-insensitive against the copy string from resources, so
                // only a label set from that same string leads to a copy.
                if (holder.btnVoucher.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.copy))) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Uses the position captured at bind time; when the code is missing, nothing
                    // is copied or stored and no toast is shown.
                    if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getVouchersDetails() != null) {
                        if (data.get(position).getVouchersDetails().getCode() != null && !data.get(position).getVouchersDetails().getCode().equalsIgnoreCase("")
                                && !data.get(position).getVouchersDetails().getCode().equalsIgnoreCase("null")) {
                            clipboard.setText(data.get(position).getVouchersDetails().getCode());
                            CDToast.makeText(context, context.getResources().getString(R.string.code_copied_to_clipboard), CDToast.LENGTH_SHORT, 1).show();
                            // Besides the clipboard, the voucher's percentage, code and id are
                            // saved under the "pririmex" preferences so the booking flow can apply
                            // them. commit() writes at once.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("bookingVoucherPerOff", data.get(position).getVouchersDetails().getPercentage());
                            editor.putString("bookingVoucherCode", data.get(position).getVouchersDetails().getCode());
                            editor.putString("bookingVoucherId", data.get(position).getVoucherId());
                            editor.commit();

                        }
                    }
                } else {
                    // Reached for the expired label and for any other text, such as a layout label
                    // left in place when the voucher has no end date.
                    CDToast.makeText(context, context.getResources().getString(R.string.voucher_expired), CDToast.LENGTH_SHORT, 0).show();
                }
            }
        });


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Row count equals the list size; unlike onBindViewHolder, this does not check for null.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position; onCreateViewHolder ignores the type and inflates the
        // same layout each time.
        return position;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvPercentage, tvDate, tvMessage;
        Button btnVoucher;
        ImageView ivCategory;


        /**
         * Looks up the five row views once, so each bind can set them without searching the view
         * tree again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.ivCategory);
            tvPercentage = itemView.findViewById(R.id.tvPercentage);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            btnVoucher = itemView.findViewById(R.id.btnVoucher);

        }

        @Override
        public void onClick(View view) {
        }
    }


    // stores the item click listener
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item clicks
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    // parses a yyyy-MM-dd date and adds the given number of days, in milliseconds
    @SuppressLint({"WrongConstant", "NewApi"})
    public long convertDateToMiliseconds(String strDate, int days) {
        // Stays 0 when parsing fails, so an unparseable date compares as the epoch, earlier than
        // any real date.
        long finalTime = 0;
        // A new java.text formatter is made on each call, so calls share no formatter state; it
        // parses to midnight in the default time zone.
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = formatter.parse(strDate);

            // 1440 minutes times 60000 ms is one day, 86,400,000 ms. The product is computed in
            // int, so it is exact only up to 24 days. Example: days = 1 adds 86,400,000 to the
            // parsed midnight, and the callers here pass 0, which adds nothing.
            finalTime = date.getTime() + (days * 1440 * 60000);
            System.out.println("Date in milli :: " + finalTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The Calendar round trip returns the same milliseconds it is given.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(finalTime);


        return calendar.getTimeInMillis();
    }

}
