package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class SmsRegisterRequest extends c.b.b.a.m {
    final LoginActivity activity;
    final int code;

    SmsRegisterRequest(LoginActivity activity, int method, String url, c.b.b.r.b_2<String> listener, c.b.b.r.a_2 errorListener, int code) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.code = code;
    }

    @Override
    protected Map<String, String> q() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "sendRegisterSms");
        // The phone text is read when the map is built. The code is sent as decimal text, so 4821
        // becomes "4821".
        params.put("username", activity.phoneInput.getText().toString());
        params.put("code", "" + code);
        return params;
    }
}
