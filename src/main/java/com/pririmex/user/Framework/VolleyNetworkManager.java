package com.pririmex.user.Framework;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyNetworkManager {
    VolleyManager volleyManagerListenter;
    JSONObject jsonparam;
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
                headers.put("Token", "Bearer " + mTokan);
                return headers;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(req, tag_json_obj);
        Log.v("request",req.toString());
        Log.e("Tokan -->", mTokan == null || mTokan.isEmpty() ? "missing" : "present");
    }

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
}
