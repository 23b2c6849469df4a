/*
 * Builds and queues Volley JSON requests that carry a bearer token header. A caller creates an
 * instance with the listener, body, URL, HTTP method and token, then calls one of the
 * makeJsonObjReq overloads. Each overload wraps those fields in a JsonObjectRequest, adds the
 * headers and hands the request to the application's shared request queue. The static post helper
 * does all of this in one call: it builds a flat JSON body from string pairs and reads the token
 * from shared preferences.
 */
package com.pririmex.user.Framework;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyNetworkManager {
    /**
     * Receives both the success and the error callback, because it is passed to Volley as both
     * listeners.
     */
    VolleyManager volleyManagerListenter;
    JSONObject jsonparam;
    /**
     * Full request URL; it is handed to the Volley request unchanged.
     */
    String actionname;
    int requestMethod;
    private String mTokan;
    // Tag used to cancel the request
    private String tag_json_obj = "jobj_req";

    public VolleyNetworkManager(VolleyManager volleyManagerListenter, JSONObject jsonparam, String actionname, int requestMethod,String mTokan) {
        this.volleyManagerListenter = volleyManagerListenter;
        this.jsonparam = jsonparam;
        this.actionname = actionname;
        this.requestMethod = requestMethod;
        this.mTokan = mTokan;
    }

    public void makeJsonObjReq() throws JSONException {
        JsonObjectRequest req = new JsonObjectRequest(requestMethod, actionname, jsonparam, volleyManagerListenter, volleyManagerListenter) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                // By string concatenation, a null token yields the value "Bearer null" and an
                // empty one yields "Bearer ".
                headers.put("Token", "Bearer " + mTokan);
                return headers;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(req, tag_json_obj);
        Log.v("request",req.toString());
        // Logs only whether a token is set, never its value.
        Log.e("Tokan -->", mTokan == null || mTokan.isEmpty() ? "missing" : "present");
    }

    /**
     * Same request as the overload above, except that the Content-Type names a UTF-8 charset and
     * the queue tag comes from the caller, so these requests can be cancelled as a group by that
     * tag.
     */
    public void makeJsonObjReq(String super_tag) throws JSONException {
        JsonObjectRequest req = new JsonObjectRequest(requestMethod, actionname, jsonparam, volleyManagerListenter, volleyManagerListenter) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Token", "Bearer " + mTokan);
                return headers;
            }

        };

        AppController.getInstance().addToRequestQueue(req, super_tag);
        Log.v("request",req.toString());
        Log.e("Tokan -->", mTokan == null || mTokan.isEmpty() ? "missing" : "present");

    }

    // posts the given keys and values to actionname, signed with the token kept at login
    public static void post(Context context, VolleyManager volleyManagerListenter, String actionname, String... keysAndValues) {
        try {
            JSONObject jsonparam = new JSONObject();
            // Steps by two, so keysAndValues must hold an even number of items, alternating key
            // and value: ("name","Ann","age","3") gives {"name":"Ann","age":"3"}, and every value
            // is a string.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                jsonparam.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            // A missing token reads as the empty string, and the request still goes out with the
            // header "Bearer ".
            String token = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE).getString("dynamic_token", "");
            new VolleyNetworkManager(volleyManagerListenter, jsonparam, actionname, Request.Method.POST, token).makeJsonObjReq();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
