package com.sytelor.app.charsoogh.activity;

/**
 * Any request error offers a connection retry that reloads the index.
 */
class SplashFailureListener implements c.b.b.r.a_2 {
    final SplashActivity activity;

    SplashFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.w error) {
        this.activity.showConnectionRetry(new SplashRetryTask(this));
    }
}
