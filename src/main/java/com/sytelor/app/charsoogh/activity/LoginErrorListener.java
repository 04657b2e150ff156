package com.sytelor.app.charsoogh.activity;

class LoginErrorListener implements c.b.b.r.a_2 {
    final LoginActivity activity;

    LoginErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.w error) {
        // Any network error offers a retry that resends the registration SMS.
        activity.showRetryDialog(new LoginRetryRunnable(this));
    }
}
