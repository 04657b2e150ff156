package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.bazarnasaji.app.android.R;

/** A screen with the progress bar R.id.loading, and a retry prompt for its failed requests. */
public abstract class LoadingActivity extends Activity {
    void showLoading() {
        findViewById(R.id.loading).setVisibility(View.VISIBLE);
    }

    void hideLoading() {
        findViewById(R.id.loading).setVisibility(View.GONE);
    }

    void showRetry(Runnable task) {
        hideLoading();
        new AlertDialog.Builder(this).setMessage(R.string.connection_error).setCancelable(false)
                .setPositiveButton(R.string.retry, (dialog, which) -> task.run()).show();
    }
}
