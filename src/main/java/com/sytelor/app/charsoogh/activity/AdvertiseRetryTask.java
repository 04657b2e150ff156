package com.sytelor.app.charsoogh.activity;

/**
 * Runs from the retry prompt and sends the new advertisement again.
 */
class AdvertiseRetryTask implements Runnable {
    final AdvertiseRetryListener listener;

    AdvertiseRetryTask(AdvertiseRetryListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.advertise.send();
    }
}
