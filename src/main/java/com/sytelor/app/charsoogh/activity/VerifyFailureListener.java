package com.sytelor.app.charsoogh.activity;

/**
 * Any request error offers a retry that requests the code again.
 */
class VerifyFailureListener implements c.b.b.r.a_2 {
    final VerifySms sms;

    VerifyFailureListener(VerifySms sms) {
        this.sms = sms;
    }

    @Override
    public void a(c.b.b.w error) {
        this.sms.showRetry(new VerifyReloadTask(this));
    }
}
