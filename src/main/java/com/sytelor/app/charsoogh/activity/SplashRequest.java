/*
 * A Volley string request for the index data. It always asks for page 1 of getIndex, with the city
 * read from the activity's settings when Volley builds the body.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SplashRequest extends StringRequest {
    final SplashActivity activity;

    SplashRequest(SplashActivity activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getIndex");
        params.put("city", this.activity.settings.getCity());
        params.put("page", "1");
        return params;
    }
}
