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
     * Sends the number typed on the login screen as the user whose password is lost.
     */
    @Override
    protected Map<String, String> q() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "lostPassword");
        params.put("username", activity.phoneInput.getText().toString());
        return params;
    }
}
