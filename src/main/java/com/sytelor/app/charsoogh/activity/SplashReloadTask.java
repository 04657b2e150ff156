/*
 * Retry action that calls loadIndex on the splash activity reached through SplashErrorListener.
 */
package com.sytelor.app.charsoogh.activity;

class SplashReloadTask implements Runnable {
    final SplashErrorListener listener;

    SplashReloadTask(SplashErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.activity.loadIndex();
    }
}
