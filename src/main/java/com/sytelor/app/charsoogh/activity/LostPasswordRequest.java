package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class LostPasswordRequest extends StringRequest {
    final LoginActivity activity;

    LostPasswordRequest(LoginActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Sends the number typed on the login screen as the user whose password is lost.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "lostPassword");
        params.put("username", activity.phoneInput.getText().toString());
        return params;
    }
}
