package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// Sends the verification screen's new code to its number
class ResendCodeRequest extends StringRequest {
    final VerifySms sms;

    ResendCodeRequest(VerifySms sms, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.sms = sms;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "sendRegisterSms");
        params.put("username", sms.number);
        params.put("code", sms.code);
        return params;
    }
}
