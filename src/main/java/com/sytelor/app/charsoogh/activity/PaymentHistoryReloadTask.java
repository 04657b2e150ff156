package com.sytelor.app.charsoogh.activity;

/**
 * Runs from the retry prompt after a malformed reply and loads the payment history again.
 */
class PaymentHistoryReloadTask implements Runnable {
    final PaymentHistoryResponseHandler handler;

    PaymentHistoryReloadTask(PaymentHistoryResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.loadHistory();
    }
}
