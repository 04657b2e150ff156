/*
 * Reports the result of a resend-code request. Loading is hidden first. A state of true shows a
 * toast that a new code was sent; any other state shows the server's msg.
 */
package com.sytelor.app.charsoogh.activity;

import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONObject;

class VerifyCodeResponseHandler implements Response.Listener<String> {
    final VerifySms sms;

    VerifyCodeResponseHandler(VerifySms sms) {
        this.sms = sms;
    }

    @Override
    public void onResponse(String response) {
        this.sms.hideLoading();
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.get("state").toString().equalsIgnoreCase("true")) {
                Toast.makeText(this.sms, "کد جدید ارسال شد.", Toast.LENGTH_SHORT).show();
            } else {
                // If msg is missing, get throws and the catch drops the error, so no toast
                // appears.
                Toast.makeText(this.sms, "" + obj.get("msg").toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // swallow
        }
    }
}
