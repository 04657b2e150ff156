/*
 * When the login request fails, this offers the verify screen's retry. It keeps the username so
 * the retry repeats the same login.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VerifyErrorListener implements Response.ErrorListener {
    final VerifySms sms;
    final String username;

    VerifyErrorListener(VerifySms sms, String username) {
        this.sms = sms;
        this.username = username;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        sms.showRetry(new VerifyLoginTask(this));
    }
}
