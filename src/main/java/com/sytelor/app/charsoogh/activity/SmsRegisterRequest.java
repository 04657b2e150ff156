package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SmsRegisterRequest extends StringRequest {
    final LoginActivity activity;
    final int code;

    SmsRegisterRequest(LoginActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int code) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.code = code;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "sendRegisterSms");
        // The phone text is read when the map is built. The code is sent as decimal text, so 4821
        // becomes "4821".
        params.put("username", activity.phoneInput.getText().toString());
        params.put("code", "" + code);
        return params;
    }
}
