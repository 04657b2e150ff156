/*
 * Retry action that calls loadIndex on the splash activity reached through SplashFailureListener.
 */
package com.sytelor.app.charsoogh.activity;

class SplashRetryTask implements Runnable {
    final SplashFailureListener listener;

    SplashRetryTask(SplashFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.activity.loadIndex();
    }
}
