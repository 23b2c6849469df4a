package com.pririmex.user.Framework;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Listener that VolleyNetworkManager hands to Volley for both the answer and the error of a request.
 * Volley's callbacks go on to setResponse and setErrorResponse unless a class handles them itself.
 */
public interface VolleyManager extends Response.Listener<JSONObject>, Response.ErrorListener {

    void setResponse(JSONObject response);

    void setErrorResponse(VolleyError volleyError);

    /**
     * A class that overrides this stops setResponse from being called for it.
     */
    @Override
    default void onResponse(JSONObject response) {
        setResponse(response);
    }

    @Override
    default void onErrorResponse(VolleyError error) {
        setErrorResponse(error);
    }
}
