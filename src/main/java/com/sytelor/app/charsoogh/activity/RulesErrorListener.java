/*
 * Offers the rules screen's retry, with a task that reloads the content. It handles failed
 * requests and replies the response handler cannot show.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RulesErrorListener implements Response.ErrorListener {
    final ActivityRulesAbout about;

    RulesErrorListener(ActivityRulesAbout about) {
        this.about = about;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.about.showRetry(new RulesRetryTask(this));
    }
}
