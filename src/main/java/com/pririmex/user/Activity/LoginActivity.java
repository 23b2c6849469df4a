/*
 * Sends the typed email and password to the login endpoint and handles the answer in setResponse.
 * An accepted answer stores the returned token and a login flag in the "pririmex" preferences,
 * then moves on to the category screen. Any other answer shows the server's message.
 */
package com.pririmex.user.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import appristine.com.customtoast.CDToast;

import com.android.volley.VolleyError;
import com.pririmex.user.Framework.VolleyManager;
import com.pririmex.user.Framework.VolleyNetworkManager;
import com.pririmex.user.R;

import org.json.JSONObject;

/**
 * Signs the user in and keeps the server's token as "dynamic_token", the token every request sends.
 */
public class LoginActivity extends AppCompatActivity implements VolleyManager {

    EditText etEmail, etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etEmail = findViewById(R.id.etEmail);
        etPassword = findViewById(R.id.etPassword);

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is trimmed but the password is sent exactly as typed, so any spaces
                // around the password stay part of it. The answer comes back through setResponse.
                VolleyNetworkManager.post(LoginActivity.this, LoginActivity.this, "https://backend.example/wsapp/home/login",
                        "email", etEmail.getText().toString().trim(), "password", etPassword.getText().toString());
            }
        });
    }

    @Override
    public void setResponse(JSONObject response) {
        // optBoolean gives false when status is missing or is not a boolean, so such an answer
        // takes the message branch. There, a missing message shows an empty toast.
        if (response.optBoolean("status")) {
            // commit writes synchronously, so the token and flag are on disk before the next
            // screen is started.
            getSharedPreferences("pririmex", MODE_PRIVATE).edit()
                    .putString("dynamic_token", response.optString("token"))
                    .putString("login", "true")
                    .commit();
            startActivity(new Intent(this, SelectCategory1.class));
            // finish removes the login screen from the back stack, so Back does not return to it.
            finish();
        } else {
            CDToast.makeText(this, response.optString("message"), CDToast.LENGTH_SHORT, 0).show();
        }
    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {
        CDToast.makeText(this, getString(R.string.check_internet_connection), CDToast.LENGTH_SHORT, 0).show();
    }
}
