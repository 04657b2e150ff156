package com.sytelor.app.charsoogh.activity;

/**
 * On any request error, hides loading and offers a retry on the new advertise screen.
 */
class AdvertiseRetryListener implements c.b.b.r.a_2 {
    final ActivityNewAdvertise advertise;

    AdvertiseRetryListener(ActivityNewAdvertise advertise) {
        this.advertise = advertise;
    }

    @Override
    public void a(c.b.b.w error) {
        advertise.hideLoading();
        advertise.showRetry(new AdvertiseRetryTask(this));
    }
}
