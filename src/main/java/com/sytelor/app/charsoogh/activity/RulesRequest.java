/*
 * A Volley string request for rules or about text. Its body carries the getRulesAbout action and
 * the screen's type field, read when Volley builds the body.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class RulesRequest extends StringRequest {
    final ActivityRulesAbout about;

    RulesRequest(ActivityRulesAbout about, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.about = about;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getRulesAbout");
        params.put("type", this.about.type);
        return params;
    }
}
