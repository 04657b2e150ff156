package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PostPremiumRequest extends StringRequest {
    final UpgradeActivity activity;

    PostPremiumRequest(UpgradeActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getPostPremiumData");
        // postId is read from the activity when the map is built, not when the request is created.
        params.put("postId", activity.postId);
        return params;
    }
}
