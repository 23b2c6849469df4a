/*
 * Shows a list of booking records as RecyclerView rows and turns taps on each row into screen
 * changes or callbacks. Binding a row hides some controls, fills each text field only when its
 * value is not null, empty or the literal "null", and maps frequency codes to localized labels. It
 * then picks a status image from the booking status and the app language and sets click handlers.
 * The details handler opens MyBookingDetailsActivity with the same filtered values as extras, the
 * cancel and rating handlers call into MyBookingActivity, and the payment button opens
 * WebviewPaymentActivity with a payment link.
 */
package com.pririmex.user.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pririmex.user.Activity.MyBookingActivity;
import com.pririmex.user.Activity.MyBookingDetailsActivity;
import com.pririmex.user.Activity.WebviewPaymentActivity;
import com.pririmex.user.BusinessObjects.MyBookingGetterSetter;
import com.pririmex.user.CustomFont.CustomFontButton;
import com.pririmex.user.Framework.Prefs;
import com.pririmex.user.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is built fresh for its position, because holders are not recyclable and every position
 * has its own view type. Click handlers read the shared data list when tapped, not when the row is
 * bound.
 */
public class MyBookingRecyclerAdapter extends RecyclerView.Adapter<MyBookingRecyclerAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this list with the caller's list, so entries the activity changes
     * show up on the next bind. getItemCount calls size() on it, so it must not be null.
     */
    public List<MyBookingGetterSetter> data = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Stored only through setClickListener.
     */
    private ItemClickListener mClickListener;
    public MyBookingActivity mMyBookingActivity;
    /**
     * Shared by all rows: it starts true and is set to false whenever a pending booking is bound.
     * Nothing in this adapter sets it back to true.
     */
    boolean isOrderCanceled = true;

    // data is passed into the constructor
    public MyBookingRecyclerAdapter(Context context, MyBookingActivity mMyBookingActivity, List<MyBookingGetterSetter> data) {
        this.context = context;
        this.data = data;
        this.mMyBookingActivity = mMyBookingActivity;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so the row uses the theme of the screen
        // holding the list.
        mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.adapter_cell_mybooking, parent, false);

        ViewHolder holder = new ViewHolder(view);
        // A non-recyclable holder is never reused for another row, so the visibility, text and
        // listeners set in onBindViewHolder cannot leak from one booking into another. The cost is
        // a new inflation for each row.
        holder.setIsRecyclable(false);

        return holder;
    }

    /**
     * Returning the position gives every row its own view type, for example types 0 to 4 for five
     * bookings. Together with non-recyclable holders, no row shares views with another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // binds the data to TextViews in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Both cancel controls start hidden and only the pending, working and completed-once
        // branches below show them again.
        holder.ivCancel.setVisibility(View.INVISIBLE);
        holder.tvCancel.setVisibility(View.INVISIBLE);
        // The handler uses the bind-time position to read data when tapped. If the list changes
        // without a rebind, it reads whatever entry now sits at that index.
        holder.tvOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyBookingDetailsActivity.class);
                // The order id is put without the filter the other extras get, so a null id is
                // passed on as is.
                intent.putExtra("orderId", data.get(position).getId());
                // Each extra is added only when its value passes the null, empty and "null" check.
                // Otherwise the extra is absent and the details screen sees no value for that key.
                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getCategoryName() != null && !data.get(position).getCategoryName().equalsIgnoreCase("") && !data.get(position).getCategoryName().equalsIgnoreCase("null"))
                    intent.putExtra("catName", data.get(position).getCategoryName());

                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getStartDate() != null && !data.get(position).getStartDate().equalsIgnoreCase("") && !data.get(position).getStartDate().equalsIgnoreCase("null"))
                    intent.putExtra("date", data.get(position).getStartDate());

                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getAddress() != null && !data.get(position).getAddress().equalsIgnoreCase("") && !data.get(position).getAddress().equalsIgnoreCase("null"))
                    intent.putExtra("address", data.get(position).getAddress());

                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getPrice() != null && !data.get(position).getPrice().equalsIgnoreCase("") && !data.get(position).getPrice().equalsIgnoreCase("null")) {
                    // The currency string is appended only when the price does not already contain
                    // it. "150" becomes "150 " plus the currency, and a price that already
                    // contains it passes through unchanged.
                    if (data.get(position).getPrice().contains(context.getResources().getString(R.string.currency)))
                        intent.putExtra("price", data.get(position).getPrice());
                    else
                        intent.putExtra("price", data.get(position).getPrice() + " " + context.getResources().getString(R.string.currency));
                }


                // Only the codes "1", "7" and "28" map to once, weekly and monthly labels. Any
                // other code, such as "14", adds no frequency extra.
                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getFrequency() != null && !data.get(position).getFrequency().equalsIgnoreCase("") && !data.get(position).getFrequency().equalsIgnoreCase("null")) {
                    if (data.get(position).getFrequency().equalsIgnoreCase("1")) {
                        intent.putExtra("frequency", context.getResources().getString(R.string.justonce));
                    }
                    if (data.get(position).getFrequency().equalsIgnoreCase("7")) {
                        intent.putExtra("frequency", context.getResources().getString(R.string.weekly));
                    }
                    if (data.get(position).getFrequency().equalsIgnoreCase("28")) {
                        intent.putExtra("frequency", context.getResources().getString(R.string.monthly));
                    }
                }
                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getCatImage() != null && !data.get(position).getCatImage().equalsIgnoreCase("") && !data.get(position).getCatImage().equalsIgnoreCase("null")) {
                    intent.putExtra("catImage", data.get(position).getCatImage());
                }

                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getBookingStatus() != null && !data.get(position).getBookingStatus().equalsIgnoreCase("") && !data.get(position).getBookingStatus().equalsIgnoreCase("null")) {
                    intent.putExtra("bookingStatus", data.get(position).getBookingStatus());
                }
                context.startActivity(intent);
            }
        });


        // When a value fails the check, the field keeps the text from the layout, because the
        // holder was freshly inflated.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getCategoryName() != null && !data.get(position).getCategoryName().equalsIgnoreCase("") && !data.get(position).getCategoryName().equalsIgnoreCase("null")) {
            holder.tvCleaningType.setText(data.get(position).getCategoryName());
        }

        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getStartDate() != null && !data.get(position).getStartDate().equalsIgnoreCase("") && !data.get(position).getStartDate().equalsIgnoreCase("null")) {
            holder.tvDate.setText(data.get(position).getStartDate());
        }

        // The time view is hidden on every bind. Its text is still set below but never becomes
        // visible here.
        holder.tvTime.setVisibility(View.INVISIBLE);
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getTimeHours() != null && !data.get(position).getTimeHours().equalsIgnoreCase("") && !data.get(position).getTimeHours().equalsIgnoreCase("null")) {
            holder.tvTime.setText(data.get(position).getTimeHours());
        }
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getAddress() != null && !data.get(position).getAddress().equalsIgnoreCase("") && !data.get(position).getAddress().equalsIgnoreCase("null")) {
            holder.tvAddress.setText(data.get(position).getAddress());
        }
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getPrice() != null && !data.get(position).getPrice().equalsIgnoreCase("") && !data.get(position).getPrice().equalsIgnoreCase("null")) {
            if (data.get(position).getPrice().contains(context.getResources().getString(R.string.currency)))
                holder.tvAmount.setText(data.get(position).getPrice());
            else
                holder.tvAmount.setText(data.get(position).getPrice() + " " + context.getResources().getString(R.string.currency));
        }
        // This uses the same code-to-label mapping as the details extra, so the row and the
        // details screen show the same label.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getFrequency() != null && !data.get(position).getFrequency().equalsIgnoreCase("") && !data.get(position).getFrequency().equalsIgnoreCase("null")) {
            if (data.get(position).getFrequency().equalsIgnoreCase("1")) {
                holder.tvFrequency.setText(context.getResources().getString(R.string.justonce));
            }
            if (data.get(position).getFrequency().equalsIgnoreCase("7")) {
                holder.tvFrequency.setText(context.getResources().getString(R.string.weekly));
            }
            if (data.get(position).getFrequency().equalsIgnoreCase("28")) {
                holder.tvFrequency.setText(context.getResources().getString(R.string.monthly));
            }

        }

        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getId() != null && !data.get(position).getId().equalsIgnoreCase("") && !data.get(position).getId().equalsIgnoreCase("null")) {
            holder.tvOrderId.setText(data.get(position).getId());
        }

        // The action depends on tvCancel's current text, which is either the layout text or the
        // rating label set further down. When it matches the cancel string, all rows are refreshed
        // before the activity's cancel dialog opens with this order's id and position.
        holder.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.tvCancel.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.cancel))) {
                    notifyDataSetChanged();
                    mMyBookingActivity.cancelOrderDialog(data.get(position).getId(), position);

                } else if (holder.tvCancel.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.give_rating))) {
                    mMyBookingActivity.giveRatingOnOrderComepletion(data.get(position).getId(), position);

                }
            }
        });
        // This has the same branching as the icon handler, except that the cancel path does not
        // call notifyDataSetChanged first.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.tvCancel.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.cancel))) {
                    mMyBookingActivity.cancelOrderDialog(data.get(position).getId(), position);

                } else if (holder.tvCancel.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.give_rating))) {
                    mMyBookingActivity.giveRatingOnOrderComepletion(data.get(position).getId(), position);

                }
            }
        });

        // The status checks are separate ifs, not else-ifs, so a later match overrides an earlier
        // image. For example, "complete" with frequency "1" first gets the in-process image, then
        // the check for "confirm" or "complete" replaces it with the complete image.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getBookingStatus() != null && !data.get(position).getBookingStatus().equalsIgnoreCase("") && !data.get(position).getBookingStatus().equalsIgnoreCase("null")) {
            if (data.get(position).getBookingStatus().equalsIgnoreCase("pending")) {
                // Only the language "en" picks the English image; any other language value picks
                // the "_ar" version.
                if (Prefs.getLang(context).equalsIgnoreCase("en"))
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_pending));
                else
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_pending_ar));
                holder.ivCancel.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                // The tag holds the flag, and its string form, "false" here, is written under the
                // key "isOrderCancled".
                isOrderCanceled = false;
                holder.tvCancel.setTag(isOrderCanceled);

                SharedPreferences.Editor editor = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE).edit();
                editor.putString("isOrderCancled", holder.tvCancel.getTag().toString());
                // commit() writes to disk synchronously on the UI thread, and its boolean result
                // is not checked.
                editor.commit();

            }

            if (data.get(position).getBookingStatus().equalsIgnoreCase("working")) {
                if (Prefs.getLang(context).equalsIgnoreCase("en"))
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_inprocess));
                else
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_inprocess_ar));
                holder.ivCancel.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);

            }
            // The frequency test is a substring test, so "1" passes while "7" and "28" do not. For
            // these bookings the cancel icon is removed from the layout, while the text stays
            // visible for the rating prompt.
            if (data.get(position).getFrequency() != null && data.get(position).getFrequency().contains("1") && data.get(position).getBookingStatus().equalsIgnoreCase("complete")) {
                if (Prefs.getLang(context).equalsIgnoreCase("en"))
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_inprocess));
                else
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_inprocess_ar));
                holder.ivCancel.setVisibility(View.GONE);
                holder.tvCancel.setVisibility(View.VISIBLE);

                // An isRating of "false" switches the text to the rating label, which the click
                // handlers then route to giveRatingOnOrderComepletion. Any other valid value hides
                // the text, and a missing value leaves it visible with its layout text.
                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getIsRating() != null && !data.get(position).getIsRating().equalsIgnoreCase("") && !data.get(position).getIsRating().equalsIgnoreCase("null") && data.get(position).getBookingStatus().equalsIgnoreCase("complete")) {
                    if (data.get(position).getIsRating().equalsIgnoreCase("false")) {
                        holder.tvCancel.setVisibility(View.VISIBLE);
                        holder.tvCancel.setText(context.getResources().getString(R.string.give_rating));
                    } else holder.tvCancel.setVisibility(View.INVISIBLE);

                }

            }
            // contains("cancel") is case-sensitive, while "mid-cancel" is matched without regard
            // to case, so "MID-CANCEL" matches but "Cancelled" does not.
            if (data.get(position).getBookingStatus().contains("cancel") || data.get(position).getBookingStatus().equalsIgnoreCase("mid-cancel")) {
                if (Prefs.getLang(context).equalsIgnoreCase("en"))
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_cancled));
                else
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_cancled_ar));
            }
            // A status such as "confirmed" matches through the substring, and "complete" matches
            // without regard to case.
            if (data.get(position).getBookingStatus().contains("confirm") || data.get(position).getBookingStatus().equalsIgnoreCase("complete")) {
                if (Prefs.getLang(context).equalsIgnoreCase("en"))
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_complete));
                else
                    holder.ivBookingStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.booking_complete_ar));
            }
        }
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getCatImage() != null && !data.get(position).getCatImage().equalsIgnoreCase("") && !data.get(position).getCatImage().equalsIgnoreCase("null")) {
            // The image is resized to 160 by 160 pixels, and the default drawable is shown if
            // loading fails. With no usable URL, the layout's image stays.
            Picasso.get().load(data.get(position).getCatImage()).resize(160, 160).error(R.drawable.ic_default_pririmex).into(holder.ivCategory);
        }

        // Only the "online" mode touches the payment button. For other modes, its visibility and
        // listener stay as inflated.
        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getPaymentMode() != null && !data.get(position).getPaymentMode().equalsIgnoreCase("") && !data.get(position).getPaymentMode().equalsIgnoreCase("null")) {
            if (data.get(position).getPaymentMode().equalsIgnoreCase("online")) {
                // The ten-percent link takes priority over the remaining-payment link. If neither
                // is present, the button is removed from the layout.
                if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getTen_percent_amount_link() != null && !data.get(position).getTen_percent_amount_link().equalsIgnoreCase("") && !data.get(position).getTen_percent_amount_link().equalsIgnoreCase("null")) {
                    holder.btnPayemnt.setVisibility(View.VISIBLE);
                    holder.btnPayemnt.setText(context.getString(R.string.make_payment));
                } else if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getRemaining_payment() != null && !data.get(position).getRemaining_payment().equalsIgnoreCase("") && !data.get(position).getRemaining_payment().equalsIgnoreCase("null")) {
                    holder.btnPayemnt.setVisibility(View.VISIBLE);
                    holder.btnPayemnt.setText(context.getString(R.string.make_remaining_payment));
                } else {
                    holder.btnPayemnt.setVisibility(View.GONE);
                }
                // The listener is attached even when the button is GONE, so it is ready if
                // visibility changes later.
                holder.btnPayemnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The link is chosen again at click time, with the same priority as the
                        // label. It stays empty when both values fail the check.
                        String paymentLink = "";

                        if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getTen_percent_amount_link() != null && !data.get(position).getTen_percent_amount_link().equalsIgnoreCase("") && !data.get(position).getTen_percent_amount_link().equalsIgnoreCase("null")) {
                            paymentLink = data.get(position).getTen_percent_amount_link();
                        } else if (data != null && data.size() > 0 && data.get(position) != null && data.get(position).getRemaining_payment() != null && !data.get(position).getRemaining_payment().equalsIgnoreCase("") && !data.get(position).getRemaining_payment().equalsIgnoreCase("null")) {
                            paymentLink = data.get(position).getRemaining_payment();
                        }

                        // Only a link containing "http" opens the web payment screen. An empty or
                        // other value shows the invalid-URL toast instead.
                        if(paymentLink.contains("http")) {
                            Intent ii = new Intent(context, WebviewPaymentActivity.class);
                            ii.putExtra("url", paymentLink);
                            context.startActivity(ii);
                        }
                        else {
                            Toast.makeText(context, context.getString(R.string.pay_url_not_valid), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The count comes straight from the list, so the list passed to the constructor must not
        // be null.
        return data.size();
    }


    // holds the views of one row
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivCategory;
        ImageView ivBookingStatus;
        TextView tvCleaningType;
        TextView tvOrderDetails;
        ImageView ivCancel;
        TextView tvCancel;
        TextView tvAddress;
        TextView tvAmount;
        TextView tvDate;
        TextView tvTime;
        TextView tvOrderId;
        TextView tvFrequency;
        CustomFontButton btnPayemnt;

        /**
         * Every id must exist in adapter_cell_mybooking. Otherwise the field is null, and the
         * first bind that touches it throws.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.ivCategory);
            ivBookingStatus = itemView.findViewById(R.id.ivBookingStatus);
            tvCleaningType = itemView.findViewById(R.id.tvCleaningType);
            tvOrderDetails = itemView.findViewById(R.id.tvOrderDetails);
            ivCancel = itemView.findViewById(R.id.ivCancel);
            tvCancel = itemView.findViewById(R.id.tvCancel);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvOrderId = itemView.findViewById(R.id.tvOrderId);
            tvFrequency = itemView.findViewById(R.id.tvFrequency);
            // The view with id btnPayment is taken as a CustomFontButton, the type of the
            // btnPayemnt field.
            btnPayemnt = itemView.findViewById(R.id.btnPayment);


        }


        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Replaces any listener set earlier. Passing null clears it.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * The callback carries the tapped view and the row's adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
