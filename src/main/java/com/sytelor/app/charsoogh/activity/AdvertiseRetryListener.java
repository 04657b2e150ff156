/*
 * Handles a failed request on the new-advertise screen. It hides the loading view, then offers a
 * retry whose AdvertiseRetryTask keeps this listener and so can reach the same screen.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdvertiseRetryListener implements Response.ErrorListener {
    final ActivityNewAdvertise advertise;

    AdvertiseRetryListener(ActivityNewAdvertise advertise) {
        this.advertise = advertise;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        advertise.hideLoading();
        advertise.showRetry(new AdvertiseRetryTask(this));
    }
}
