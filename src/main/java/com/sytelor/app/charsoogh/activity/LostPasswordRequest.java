package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class LostPasswordRequest extends c.b.b.a.m {
    final LoginActivity activity;

    LostPasswordRequest(LoginActivity activity, int method, String url, c.b.b.r.b_2<String> listener, c.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Only the action goes in the map. Nothing identifying the user is added here.
     */
    @Override
    protected Map<String, String> q() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "lostPassword");
        return params;
    }
}
