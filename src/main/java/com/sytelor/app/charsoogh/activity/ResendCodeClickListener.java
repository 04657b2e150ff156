package com.sytelor.app.charsoogh.activity;

import android.view.View;

// Asks for a new code once the countdown has ended
class ResendCodeClickListener implements View.OnClickListener {
    final CountdownTickTask task;

    ResendCodeClickListener(CountdownTickTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        task.sms.requestCode();
    }
}
