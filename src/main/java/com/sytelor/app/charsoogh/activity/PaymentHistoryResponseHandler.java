package com.sytelor.app.charsoogh.activity;

import org.json.JSONArray;

class PaymentHistoryResponseHandler implements c.b.b.r.b_2<String> {
    final PaymentHistoryActivity activity;

    PaymentHistoryResponseHandler(PaymentHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        this.activity.hideLoading();
        // resetList runs before parsing, so it has already run when a malformed or non-array
        // response leads to the retry.
        try {
            this.activity.resetList();
            this.activity.showHistory(new JSONArray(response));
        } catch (Exception error) {
            this.activity.showRetry(new PaymentHistoryReloadTask(this));
        }
    }
}
