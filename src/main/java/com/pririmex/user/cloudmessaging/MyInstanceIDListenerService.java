/*
 * Reports a new Firebase instance ID token to the backend. When the platform signals a refreshed
 * token, onTokenRefresh loads the app's shared preferences into a field, fetches the token and
 * passes it to sendRegistrationToServer. That method posts the token and the device's Android ID
 * as JSON through the application's shared Volley queue. The request's header method reads the
 * stored login token from the preferences field when Volley sends the request. The msg field of
 * the reply is only logged, and failures are logged too.
 */
package com.pririmex.user.cloudmessaging;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.pririmex.user.Framework.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = "MyInstanceIDLS";
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    public SharedPreferences preferences;

    /**
     * Called if InstanceID token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    @Override
    public void onTokenRefresh() {

        // Assigned on every refresh. getHeaders below dereferences this field, so moving this line
        // after the send would leave it null for the first request.
        preferences = getSharedPreferences("pririmex", MODE_PRIVATE);
        editor=preferences.edit();


        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Sends the token together with the device id to the server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {

        // Android Device ID
        String androidId;
        // Sent as device_id so the server can tie the token to this device.
        androidId=Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        try {
            JSONObject jsonparam = new JSONObject();
            jsonparam.put("regno", token);
            jsonparam.put("device_id", androidId);


            Log.d("msgsgs  ", jsonparam.toString());

            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://backend.example/wsapp/maid/fcm_update", jsonparam,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            String greet = "";
                            try {
                                greet = greet + response.getString("msg");
                                Log.d("msgsgs  ", response.getString("msg"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d("msgsgs  ", error.toString());
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    // Read at send time, so a login token saved after queueing is still picked up;
                    // if none is stored, the header is "Bearer ".
                    headers.put("Token", "Bearer " + preferences.getString("dynamic_token", ""));
                    return headers;
                }
            };

            // Gives the first attempt 9000 ms. With Volley's default of one retry and a backoff
            // multiplier of 1, the retry waits 9000 + 9000 × 1 = 18000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(9000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // for volley framework: the app's one request queue
            AppController.getInstance().addToRequestQueue(request, TAG);


        } catch (JSONException e) {

            e.printStackTrace();


        }

    }
}
