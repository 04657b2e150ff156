/*
 * Startup screen. It keeps a Session and at once queues the index request to the base URL.
 * SplashResponseHandler and SplashErrorListener are given this activity to handle the reply.
 * showConnectionRetry is a package-visible way to reach LoadingActivity's showRetry.
 */
package com.sytelor.app.charsoogh.activity;

import android.os.Bundle;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;
import com.sytelor.app.charsoogh.utils.Session;

public class SplashActivity extends LoadingActivity {
    Session settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        settings = new Session(this);
        loadIndex();
    }

    void loadIndex() {
        General.getInstance().addToRequestQueue(this, new SplashRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new SplashResponseHandler(this), new SplashErrorListener(this)));
    }

    void showConnectionRetry(Runnable task) {
        showRetry(task);
    }
}
