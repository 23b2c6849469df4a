/*
 * Fills the header from the extras the opening screen passed, then fetches the booking's detail
 * rows by order id into a list. The rows' adapter is given this activity, and
 * getExtentedServiceActivated posts an extend request for a row id. setResponse tells the detail
 * list from the extend answer by the "ws" field. An accepted extend shows a confirmation dialog
 * and fetches the rows again.
 */
package com.pririmex.user.Activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import appristine.com.customtoast.CDToast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririmex.user.Adapter.MyBookingDetailsRecyclerAdapter;
import com.pririmex.user.BusinessObjects.MyBookingDetailsGetterSetter;
import com.pririmex.user.Framework.VolleyManager;
import com.pririmex.user.Framework.VolleyNetworkManager;
import com.pririmex.user.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONObject;

/**
 * One booking: the values the list passed as extras, then the booking's rows from the server. An
 * extension the server accepts is confirmed in a dialog and shows in the rows asked for again.
 */
public class MyBookingDetailsActivity extends AppCompatActivity implements VolleyManager {

    RecyclerView rvBookingDetails;
    /**
     * Read once from the "orderId" extra and reused for every details request, including the
     * refresh after an extend. It is null if the extra was not given.
     */
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_booking_details);
        rvBookingDetails = findViewById(R.id.rvBookingDetails);
        rvBookingDetails.setLayoutManager(new LinearLayoutManager(this));

        // the list adds an extra only when the booking has that value
        orderId = getIntent().getStringExtra("orderId");
        // A missing extra leaves the view with its layout text rather than clearing it.
        showExtra(R.id.tvOrderId, "orderId");
        showExtra(R.id.tvCleaningType, "catName");
        showExtra(R.id.tvDate, "date");
        showExtra(R.id.tvAddress, "address");
        showExtra(R.id.tvAmount, "price");
        showExtra(R.id.tvFrequency, "frequency");
        showExtra(R.id.tvBookingStatus, "bookingStatus");
        String catImage = getIntent().getStringExtra("catImage");
        if (catImage != null) {
            // Picasso loads in the background and shows the default drawable if the image fails.
            // With no extra, the image view keeps what the layout set.
            Picasso.get().load(catImage).error(R.drawable.ic_default_pririmex).into((ImageView) findViewById(R.id.ivCategory));
        }
        getBookingDetails();
    }

    private void showExtra(int viewId, String name) {
        String value = getIntent().getStringExtra(name);
        if (value != null) {
            ((TextView) findViewById(viewId)).setText(value);
        }
    }

    private void getBookingDetails() {
        VolleyNetworkManager.post(this, this, "https://backend.example/wsapp/home/booking_details", "order_id", orderId);
    }

    /**
     * Sends the row id it is given, not orderId; the result arrives in setResponse.
     */
    public void getExtentedServiceActivated(String id) {
        VolleyNetworkManager.post(this, this, "https://backend.example/wsapp/home/extend_service", "id", id);
    }

    @Override
    public void setResponse(JSONObject response) {
        // A refusal from either request only shows the server's message.
        if (!response.optBoolean("status")) {
            CDToast.makeText(this, response.optString("message"), CDToast.LENGTH_SHORT, 0).show();
        } else if (response.optString("ws").equals("booking_details")) {
            List<MyBookingDetailsGetterSetter> rows = new Gson().fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<MyBookingDetailsGetterSetter>>() {
            }.getType());
            rvBookingDetails.setAdapter(new MyBookingDetailsRecyclerAdapter(this, this, rows));
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.extend_Title)
                    .setMessage(R.string.extend_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            // The dialog does not block, so the rows are fetched again at once and the extended
            // service shows in the refreshed list.
            getBookingDetails();
        }
    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {
        CDToast.makeText(this, getString(R.string.check_internet_connection), CDToast.LENGTH_SHORT, 0).show();
    }
}
