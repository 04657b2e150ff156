/*
 * A Volley string request that fetches one post for editing. The city comes from the edit screen's
 * session and postId from the screen, both read when Volley builds the body.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class EditAdvertiseRequest extends StringRequest {
    final ActivityEditAdvertise advertise;

    EditAdvertiseRequest(ActivityEditAdvertise advertise, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.advertise = advertise;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getSinglePostForEdit");
        params.put("city", this.advertise.session.getCity());
        // postId is read at send time, so it must be set on the screen before the request is
        // queued.
        params.put("postId", this.advertise.postId);
        return params;
    }
}
