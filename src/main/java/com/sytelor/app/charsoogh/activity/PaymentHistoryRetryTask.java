/*
 * Retry action that reloads the payment history through the activity reached via the error
 * listener.
 */
package com.sytelor.app.charsoogh.activity;

class PaymentHistoryRetryTask implements Runnable {
    final PaymentHistoryErrorListener listener;

    PaymentHistoryRetryTask(PaymentHistoryErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.activity.loadHistory();
    }
}
