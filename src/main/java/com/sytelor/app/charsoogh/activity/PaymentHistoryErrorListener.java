package com.sytelor.app.charsoogh.activity;

/**
 * Any request error offers a retry that reloads the payment history.
 */
class PaymentHistoryErrorListener implements c.b.b.r.a_2 {
    final PaymentHistoryActivity activity;

    PaymentHistoryErrorListener(PaymentHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.w error) {
        this.activity.showRetry(new PaymentHistoryRetryTask(this));
    }
}
