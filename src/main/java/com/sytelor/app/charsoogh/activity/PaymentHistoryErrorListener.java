/*
 * When the payment-history request fails, this shows the activity's retry. The retry task holds
 * this listener, so it can reload the history through the same activity.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PaymentHistoryErrorListener implements Response.ErrorListener {
    final PaymentHistoryActivity activity;

    PaymentHistoryErrorListener(PaymentHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showRetry(new PaymentHistoryRetryTask(this));
    }
}
