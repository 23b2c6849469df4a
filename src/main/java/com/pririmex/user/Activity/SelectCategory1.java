/*
 * Each time it is created, starts the push registration service and asks the category endpoint,
 * through Retrofit, for the list in the saved language. On success the answer fills the spinner. A
 * missing body, a refused status or a failed call shows a toast instead. The options menu carries
 * one item, which opens the bookings list.
 */
package com.pririmex.user.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import appristine.com.customtoast.CDToast;

import com.google.gson.JsonObject;
import com.pririmex.user.BusinessObjects.CategoryListMasterGetterSetter;
import com.pririmex.user.Framework.Prefs;
import com.pririmex.user.Interface.RetrofitInstance;
import com.pririmex.user.R;
import com.pririmex.user.cloudmessaging.RegistrationIntentService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: registers the device for push messages, offers the server's categories in a
 * picker, "SELECT CATEGORY" first, and opens My Bookings from its menu.
 */
public class SelectCategory1 extends AppCompatActivity {

    Spinner spCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
        spCategory = findViewById(R.id.spCategory);

        // Started on every onCreate, including after a rotation, so the service is started again
        // each time.
        startService(new Intent(this, RegistrationIntentService.class));

        JsonObject jsonObject = new JsonObject();
        // Sends only the language part of the saved value: the default en_US goes as "en".
        jsonObject.addProperty("language", Prefs.getLang(this));
        RetrofitInstance.getInterface().getCategoryList(jsonObject).enqueue(new Callback<CategoryListMasterGetterSetter>() {
            @Override
            public void onResponse(Call<CategoryListMasterGetterSetter> call, final Response<CategoryListMasterGetterSetter> response) {
                // Retrofit may answer on its own thread; the views change on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CategoryListMasterGetterSetter categories = response.body();
                        // body() is null for an unsuccessful HTTP status, which is reported as a
                        // connection problem too.
                        if (categories == null) {
                            showMessage(getString(R.string.check_internet_connection));
                        } else if (categories.getStatus() != null && categories.getStatus()) {
                            // ArrayAdapter shows each category by its toString().
                            spCategory.setAdapter(new ArrayAdapter<>(SelectCategory1.this, android.R.layout.simple_spinner_dropdown_item, categories.getCategoyList()));
                        } else {
                            showMessage(categories.getMessage());
                        }
                    }
                });
            }

            // Reached on network failures and on failures to read the answer.
            @Override
            public void onFailure(Call<CategoryListMasterGetterSetter> call, Throwable t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(getString(R.string.check_internet_connection));
                    }
                });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An item with an intent needs no onOptionsItemSelected handling: when the item is chosen
        // and nothing consumes the selection, the framework starts the intent.
        menu.add(R.string.my_bookings).setIntent(new Intent(this, MyBookingActivity.class));
        return super.onCreateOptionsMenu(menu);
    }

    private void showMessage(String message) {
        CDToast.makeText(this, message, CDToast.LENGTH_SHORT, 0).show();
    }
}
