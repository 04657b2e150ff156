/*
 * Builds the Volley string request that fetches a single post. getParams sends the action
 * getSinglePost together with the postId taken from the activity.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SinglePostRequest extends StringRequest {
    final ActivitySinglePost activity;

    SinglePostRequest(ActivitySinglePost activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getSinglePost");
        // This value is read when Volley builds the body, not when the request is constructed, so
        // the activity's postId must be set before the request is queued.
        params.put("postId", activity.postId);
        return params;
    }
}
