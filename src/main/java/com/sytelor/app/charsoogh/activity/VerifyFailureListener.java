/*
 * When the code request fails, this offers the verify screen's retry, which requests the code
 * again.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VerifyFailureListener implements Response.ErrorListener {
    final VerifySms sms;

    VerifyFailureListener(VerifySms sms) {
        this.sms = sms;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.sms.showRetry(new VerifyReloadTask(this));
    }
}
