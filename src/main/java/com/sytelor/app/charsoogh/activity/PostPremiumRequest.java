package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class PostPremiumRequest extends c.b.b.a.m {
    final UpgradeActivity activity;

    PostPremiumRequest(UpgradeActivity activity, int method, String url, c.b.b.r.b_2<String> listener, c.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> q() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getPostPremiumData");
        // postId is read from the activity when the map is built, not when the request is created.
        params.put("postId", activity.postId);
        return params;
    }
}
