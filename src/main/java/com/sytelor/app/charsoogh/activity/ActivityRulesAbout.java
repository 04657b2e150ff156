package com.sytelor.app.charsoogh.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;

/** The rules or the about page, by the extra type. */
public class ActivityRulesAbout extends LoadingActivity {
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
        showLoading();
        General.getInstance().addToRequestQueue(this, new RulesRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new RulesResponseHandler(this), new RulesErrorListener(this)));
    }
}
