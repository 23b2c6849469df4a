/*
 * Registers this device's Firebase token with the backend and reacts to the reply. onHandleIntent
 * gets the token and loads the shared preferences and Prefs into fields. subscribeTopics then
 * subscribes to a topic, saves the token locally and posts it through VolleyNetworkManager with
 * this service as listener. Volley later calls onResponse or onErrorResponse, and onResponse
 * depends on the fields set in onHandleIntent. An auth-failure reply logs the user out and opens
 * the login screen, and a reply with a true status marks the token as sent. A
 * registration-complete broadcast goes out after each handled intent, even when a step throws.
 */
package com.pririmex.user.cloudmessaging;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import appristine.com.customtoast.CDToast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pririmex.user.Activity.LoginActivity;
import com.pririmex.user.Framework.Prefs;
import com.pririmex.user.Framework.VolleyManager;
import com.pririmex.user.Framework.VolleyNetworkManager;
import com.pririmex.user.R;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationIntentService extends IntentService implements VolleyManager {

    private static final String TAG = "RegIntentService";
    private static final String[] TOPICS = {"global"};
    private SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    Prefs prefs;

    public RegistrationIntentService() {
        super(TAG);
    }

    /**
     * START_STICKY asks the system to restart the service if it is killed. The superclass call is
     * still needed so the intent reaches onHandleIntent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();

            Log.d(TAG, "Refreshed token: " + token);

            // Must be set before subscribeTopics, because that method reads preferences here and
            // the response callbacks later use both preferences and prefs.
            preferences = getSharedPreferences("pririmex", MODE_PRIVATE);

            prefs = new Prefs(this);
            editor=preferences.edit();
            subscribeTopics(token);


        } catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);
        }
        // Notify that registration has completed.
        Intent registrationComplete = new Intent(QuickstartPreferences.REGISTRATION_COMPLETE);
        // Sent outside the try, so listeners hear of completion even if getting or posting the
        // token failed; the Volley request may also still be pending at this point.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }


    /**
     * Subscribes to the "myen" topic and sends the token to the server.
     *
     * @param token FCM token
     */
    private void subscribeTopics(String token) throws IOException {
        // The subscription runs asynchronously through Firebase, and its outcome is not awaited
        // before the token is posted.
        FirebaseMessaging.getInstance().subscribeToTopic("myen");

        // Android Device ID
        String androidId;
        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        try {
            JSONObject jsonparam = new JSONObject();
            jsonparam.put("fcm_no", token);
            jsonparam.put("language", Prefs.getLang(RegistrationIntentService.this));
            Log.d("msgsgs  ", jsonparam.toString());

            // Kept in a separate preferences file, so it survives the clear() applied to the main
            // file after an auth failure.
            SharedPreferences.Editor editor=getSharedPreferences("FCM_TOKEN",MODE_PRIVATE).edit();
            editor.putString("fcm_token",token);
            editor.apply();



            // Empty when no login token is stored; the request then carries "Bearer ".
            String token_s=preferences.getString("dynamic_token", "");
            try {

                VolleyNetworkManager volleyNetworkManager = new VolleyNetworkManager(this, jsonparam, "https://backend.example/wsapp/maid/fcm_update", Request.Method.POST, token_s);
                volleyNetworkManager.makeJsonObjReq();


            } catch (Exception e) {
                Log.e("Error", e.getMessage(), e);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }



    }

    @Override
    public void setResponse(JSONObject response) {
        Log.e("GCM register",response.toString());
        try {
            if (response.get("message").toString().equalsIgnoreCase(getResources().getString(R.string.invalid_auth))) {

                editor = preferences.edit();
                editor.putString("login", "false");
                // Android applies clear() before the puts on commit, whatever the call order, so
                // the file ends up holding only login=false.
                editor.clear();
                editor.commit();
                Intent i = new Intent(RegistrationIntentService.this, LoginActivity.class);
                // A service has no task of its own, so NEW_TASK is required to start the activity;
                // CLEAR_TASK drops any screens already in that task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                // Only en_US and ar get a toast; any other language shows none.
                if (prefs.getLanguage().equalsIgnoreCase("en_US")) {
                    CDToast.makeText(RegistrationIntentService.this, response.get("message").toString(), CDToast.LENGTH_SHORT,0).show();

                } else if (prefs.getLanguage().equalsIgnoreCase("ar")) {
                    CDToast.makeText(RegistrationIntentService.this, "غير مفعل.", CDToast.LENGTH_SHORT,0).show();

                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {
        Log.e("GCM register",volleyError.toString());
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("GCM register",error.toString());
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.e("GCM register",response.toString());
        try {
            // A reply without a message key throws here and is caught below, so neither the logout
            // nor the sent flag happens.
            if (response.get("message").toString().equalsIgnoreCase(getResources().getString(R.string.invalid_auth))) {

                editor = preferences.edit();
                editor.putString("login", "false");
                editor.clear();
                editor.commit();
                Intent i = new Intent(RegistrationIntentService.this, LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                if (prefs.getLanguage().equalsIgnoreCase("en_US")) {
                    CDToast.makeText(RegistrationIntentService.this, response.get("message").toString(), CDToast.LENGTH_SHORT,0).show();

                } else if (prefs.getLanguage().equalsIgnoreCase("ar")) {
                    CDToast.makeText(RegistrationIntentService.this, "غير مفعل.", CDToast.LENGTH_SHORT,0).show();

                }

            } else if (response.optBoolean("status")) {
                // Remember that the token has been sent to the server.
                preferences.edit().putBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, true).apply();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
