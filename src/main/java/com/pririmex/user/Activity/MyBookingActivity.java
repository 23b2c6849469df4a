/*
 * Fetches the user's bookings and shows them in a list, or a single placeholder row when there are
 * none. The adapter is given this activity, and the two public dialog methods each post an order
 * id after the user confirms. All answers land in setResponse, which tells the booking list apart
 * from the other calls by the answer's "ws" field and reloads the list after any other accepted
 * call.
 */
package com.pririmex.user.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import appristine.com.customtoast.CDToast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririmex.user.Adapter.MyBookingRecyclerAdapter;
import com.pririmex.user.Adapter.NoArapterRecyclerAdapter;
import com.pririmex.user.BusinessObjects.MyBookingGetterSetter;
import com.pririmex.user.Framework.VolleyManager;
import com.pririmex.user.Framework.VolleyNetworkManager;
import com.pririmex.user.R;

import java.util.List;

import org.json.JSONObject;

/**
 * Lists the user's bookings. A cancel or a rating that the server accepts shows in the list, which
 * is asked for again.
 */
public class MyBookingActivity extends AppCompatActivity implements VolleyManager {

    RecyclerView rvMyBooking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_booking);
        rvMyBooking = findViewById(R.id.rvMyBooking);
        rvMyBooking.setLayoutManager(new LinearLayoutManager(this));
        getMyBookings();
    }

    /**
     * Sends no form fields of its own.
     */
    private void getMyBookings() {
        VolleyNetworkManager.post(this, this, "https://backend.example/wsapp/home/my_booking");
    }

    /**
     * Asks before cancelling; only Yes sends the request, while No or dismissing sends nothing.
     * The list is not changed here; it is redrawn when the accepted cancel answer triggers
     * getMyBookings.
     */
    public void cancelOrderDialog(final String orderId, int position) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.Cancel_booking)
                .setMessage(R.string.cancel_booking_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VolleyNetworkManager.post(MyBookingActivity.this, MyBookingActivity.this, "https://backend.example/wsapp/home/cancel_booking", "order_id", orderId);
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * The rating layout is inflated once, so the Submit handler reads the same RatingBar and
     * EditText the user filled in. There is no cancel button; dismissing the dialog sends nothing.
     */
    public void giveRatingOnOrderComepletion(final String orderId, int position) {
        final View view = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        new AlertDialog.Builder(this)
                .setTitle(R.string.give_rating)
                .setView(view)
                .setPositiveButton(R.string.submit_Comments, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RatingBar rbRating = view.findViewById(R.id.rbRating);
                        EditText etComment = view.findViewById(R.id.etComment);
                        // The rating is cast to int, which drops any fraction: 3.5 stars is sent
                        // as "3". The comment goes as typed and may be empty.
                        VolleyNetworkManager.post(MyBookingActivity.this, MyBookingActivity.this, "https://backend.example/wsapp/home/give_rating",
                                "order_id", orderId, "rating", String.valueOf((int) rbRating.getRating()), "comment", etComment.getText().toString());
                    }
                })
                .show();
    }

    /**
     * All three requests of this screen answer here, so the branch is chosen from the answer
     * itself rather than from which request was sent.
     */
    @Override
    public void setResponse(JSONObject response) {
        // A refused answer of any kind only shows the server's message.
        if (!response.optBoolean("status")) {
            CDToast.makeText(this, response.optString("message"), CDToast.LENGTH_SHORT, 0).show();
        } else if (response.optString("ws").equals("my_booking")) {
            // A missing data array becomes the text "null", which Gson parses to a null list. The
            // check below then shows the placeholder instead of failing.
            List<MyBookingGetterSetter> list = new Gson().fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<MyBookingGetterSetter>>() {
            }.getType());
            if (list == null || list.isEmpty()) {
                rvMyBooking.setAdapter(new NoArapterRecyclerAdapter(this, getString(R.string.no_orders_available), "MyBookingActivity"));
            } else {
                rvMyBooking.setAdapter(new MyBookingRecyclerAdapter(this, this, list));
            }
        } else {
            // Any other accepted answer, such as a cancel or a rating, reloads the whole list so
            // the row shows the server's new state.
            getMyBookings();
        }
    }

    /**
     * Network failures only show a toast; the list keeps whatever it showed before.
     */
    @Override
    public void setErrorResponse(VolleyError volleyError) {
        CDToast.makeText(this, getString(R.string.check_internet_connection), CDToast.LENGTH_SHORT, 0).show();
    }
}
