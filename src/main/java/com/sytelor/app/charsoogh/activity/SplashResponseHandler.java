/*
 * Stores the raw index reply in settings without parsing it. It then opens the main screen and
 * finishes the splash, so Back does not return to it.
 */
package com.sytelor.app.charsoogh.activity;

import android.content.Intent;

import com.android.volley.Response;

class SplashResponseHandler implements Response.Listener<String> {
    final SplashActivity activity;

    SplashResponseHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        this.activity.settings.setIndexData(response);
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
