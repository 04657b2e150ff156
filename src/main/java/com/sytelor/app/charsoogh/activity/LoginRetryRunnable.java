package com.sytelor.app.charsoogh.activity;

class LoginRetryRunnable implements Runnable {
    final LoginErrorListener owner;

    LoginRetryRunnable(LoginErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Retry action from the login error dialog that sends the registration SMS again.
        owner.activity.sendRegisterSms();
    }
}
