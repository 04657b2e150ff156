/*
 * Each run decrements the verify screen's remainingSeconds and reposts itself on the handler one
 * second later. When the count reaches zero, the resend text turns into a clickable prompt.
 */
package com.sytelor.app.charsoogh.activity;

import android.graphics.Color;
import android.os.Handler;

// Counts down once per second until the code may be sent again
class CountdownTickTask implements Runnable {
    final VerifySms sms;
    final Handler handler;

    CountdownTickTask(VerifySms sms, Handler handler) {
        this.sms = sms;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.sms.remainingSeconds--;
        // The chain stops only at exactly zero, so the starting count must be at least 1. Starting
        // at 60, the task runs 60 times.
        if (this.sms.remainingSeconds == 0) {
            this.sms.resendText.setText("برای ارسال مجدد کد کلیک کنید.");
            this.sms.resendText.setTextColor(Color.BLACK);
            this.sms.resendText.setClickable(true);
            this.sms.resendText.setEnabled(true);
            this.sms.resendText.setOnClickListener(new ResendCodeClickListener(this));
        } else {
            this.sms.resendText.setText("ارسال مجدد کد : زمان باقی مانده xx ثانیه".replace("xx", "" + this.sms.remainingSeconds));
            // Rescheduling only in this branch is what ends the countdown.
            handler.postDelayed(this, 1000);
        }
    }
}
