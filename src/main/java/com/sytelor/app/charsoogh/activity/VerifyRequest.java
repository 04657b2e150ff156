/*
 * Builds the form body when Volley sends the request. The action is chosen from the verify
 * screen's userExists text at that moment.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// Logs in an existing user or registers a new one
class VerifyRequest extends StringRequest {
    final VerifySms sms;
    final String username;

    VerifyRequest(VerifySms sms, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, String username) {
        super(method, url, responseListener, errorListener);
        this.sms = sms;
        this.username = username;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Login is chosen only when the text is true, ignoring surrounding spaces and case. Any
        // other text, such as false, takes the registration branch.
        if (this.sms.userExists.trim().equalsIgnoreCase("true")) {
            params.put("action", "loginUser");
            params.put("username", this.username);
        } else {
            params.put("action", "registerUser");
            params.put("username", this.username);
            // Registration always sends a password field with no characters.
            params.put("password", "");
        }
        return params;
    }
}
