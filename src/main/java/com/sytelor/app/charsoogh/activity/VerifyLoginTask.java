/*
 * Retry action that repeats the login on the verify screen, using the username stored in the error
 * listener.
 */
package com.sytelor.app.charsoogh.activity;

class VerifyLoginTask implements Runnable {
    final VerifyErrorListener listener;

    VerifyLoginTask(VerifyErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.sms.login(listener.username);
    }
}
