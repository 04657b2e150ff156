package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UpgradeErrorListener implements Response.ErrorListener {
    final UpgradeActivity activity;

    UpgradeErrorListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.hideLoading();
        // Any error hides the spinner and offers a retry that reloads the premium data.
        activity.showRetryDialog(new UpgradeReloadRunnable(this));
    }
}
