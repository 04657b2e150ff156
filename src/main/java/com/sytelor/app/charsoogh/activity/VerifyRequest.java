package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

// Logs in an existing user or registers a new one
class VerifyRequest extends c.b.b.a.m {
    final VerifySms sms;
    final String username;

    VerifyRequest(VerifySms sms, int method, String url, c.b.b.r.b_2 responseListener, c.b.b.r.a_2 errorListener, String username) {
        super(method, url, responseListener, errorListener);
        this.sms = sms;
        this.username = username;
    }

    @Override
    protected Map<String, String> q() {
        Map params = new HashMap();
        // userExists is trimmed and compared ignoring case. Any value other than "true" registers
        // a new user.
        if (this.sms.userExists.trim().equalsIgnoreCase("true")) {
            params.put("action", "loginUser");
            params.put("username", this.username);
        } else {
            params.put("action", "registerUser");
            params.put("username", this.username);
            // The password field is always sent on registration, as an empty value.
            params.put("password", "");
        }
        return params;
    }
}
