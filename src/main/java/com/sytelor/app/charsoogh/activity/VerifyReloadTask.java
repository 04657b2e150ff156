/*
 * Retry action that asks the verify screen, reached via the failure listener, to request the code
 * again.
 */
package com.sytelor.app.charsoogh.activity;

class VerifyReloadTask implements Runnable {
    final VerifyFailureListener listener;

    VerifyReloadTask(VerifyFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.sms.requestCode();
    }
}
