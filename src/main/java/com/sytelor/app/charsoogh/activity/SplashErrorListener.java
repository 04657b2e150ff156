package com.sytelor.app.charsoogh.activity;

/**
 * Any request error offers a connection retry that reloads the index.
 */
class SplashErrorListener implements c.b.b.r.a_2 {
    final SplashActivity activity;

    SplashErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.w error) {
        this.activity.showConnectionRetry(new SplashReloadTask(this));
    }
}
