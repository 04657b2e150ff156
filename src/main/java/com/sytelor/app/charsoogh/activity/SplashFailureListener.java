/*
 * When a splash request fails, this shows the connection retry with a SplashRetryTask, whose run
 * calls loadIndex on the same activity.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SplashFailureListener implements Response.ErrorListener {
    final SplashActivity activity;

    SplashFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.showConnectionRetry(new SplashRetryTask(this));
    }
}
