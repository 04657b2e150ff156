package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class SinglePostRequest extends c.b.b.a.m {
    final ActivitySinglePost activity;

    SinglePostRequest(ActivitySinglePost activity, int method, String url, c.b.b.r.b_2<String> listener, c.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> q() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getSinglePost");
        params.put("postId", activity.postId);
        return params;
    }
}
