/*
 * Turns a payment-history reply into the on-screen list: loading is hidden first, then the list is
 * rebuilt from the parsed array.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;

import org.json.JSONArray;

class PaymentHistoryResponseHandler implements Response.Listener<String> {
    final PaymentHistoryActivity activity;

    PaymentHistoryResponseHandler(PaymentHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        this.activity.hideLoading();
        try {
            // The reset runs before parsing. A reply that fails to parse therefore leaves the list
            // empty behind the retry.
            this.activity.resetList();
            this.activity.showHistory(new JSONArray(response));
        } catch (Exception error) {
            this.activity.showRetry(new PaymentHistoryReloadTask(this));
        }
    }
}
