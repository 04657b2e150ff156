package com.sytelor.app.charsoogh.activity;

/**
 * Keeps the username so that the retry logs in as the same user.
 */
class VerifyErrorListener implements c.b.b.r.a_2 {
    final VerifySms sms;
    final String username;

    VerifyErrorListener(VerifySms sms, String username) {
        this.sms = sms;
        this.username = username;
    }

    @Override
    public void a(c.b.b.w error) {
        sms.showRetry(new VerifyLoginTask(this));
    }
}
