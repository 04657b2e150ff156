package com.sytelor.app.charsoogh.activity;

class UpgradeErrorListener implements c.b.b.r.a_2 {
    final UpgradeActivity activity;

    UpgradeErrorListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.w error) {
        activity.hideLoading();
        // Any error hides the spinner and offers a retry that reloads the premium data.
        activity.showRetryDialog(new UpgradeReloadRunnable(this));
    }
}
