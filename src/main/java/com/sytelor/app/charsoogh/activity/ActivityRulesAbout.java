package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;

/** The rules or the about page, by the extra type. */
public class ActivityRulesAbout extends Activity {
    String type;
    TextView contentText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_about);
        type = getIntent().getStringExtra("type");
        setTitle("about".equals(type) ? "درباره ما" : "قوانین");
        contentText = findViewById(R.id.warning_tv);
        loadContent();
    }

    void loadContent() {
        findViewById(R.id.loading).setVisibility(View.VISIBLE);
        General.getInstance().addToRequestQueue(this, new RulesRequest(this, 1, General.getInstance().getBaseUrl(),
                new RulesResponseHandler(this), new RulesErrorListener(this)));
    }

    void hideLoading() {
        findViewById(R.id.loading).setVisibility(View.GONE);
    }

    void showRetry(Runnable task) {
        hideLoading();
        new AlertDialog.Builder(this).setMessage(R.string.connection_error)
                .setPositiveButton(R.string.retry, (dialog, which) -> task.run()).show();
    }
}
