package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

// Sends the verification screen's new code to its number
class ResendCodeRequest extends c.b.b.a.m {
    final VerifySms sms;

    ResendCodeRequest(VerifySms sms, int method, String url, c.b.b.r.b_2<String> listener, c.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.sms = sms;
    }

    @Override
    protected Map<String, String> q() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "sendRegisterSms");
        params.put("username", sms.number);
        params.put("code", sms.code);
        return params;
    }
}
