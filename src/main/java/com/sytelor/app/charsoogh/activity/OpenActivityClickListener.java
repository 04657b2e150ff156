package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

// Opens the given screen
class OpenActivityClickListener implements View.OnClickListener {
    final Activity activity;
    final Intent intent;

    OpenActivityClickListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(intent);
    }
}
