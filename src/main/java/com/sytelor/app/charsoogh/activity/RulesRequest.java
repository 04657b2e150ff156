package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class RulesRequest extends c.b.b.a.m {
    final ActivityRulesAbout about;

    RulesRequest(ActivityRulesAbout about, int method, String url, c.b.b.r.b_2 responseListener, c.b.b.r.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.about = about;
    }

    /**
     * Requests the content matching this screen's type field.
     */
    @Override
    protected Map<String, String> q() {
        Map params = new HashMap();
        params.put("action", "getRulesAbout");
        params.put("type", this.about.type);
        return params;
    }
}
