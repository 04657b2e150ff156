package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class SplashRequest extends c.b.b.a.m {
    final SplashActivity activity;

    SplashRequest(SplashActivity activity, int method, String url, c.b.b.r.b_2 responseListener, c.b.b.r.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Requests index data for the city in settings. page is always "1" here.
     */
    @Override
    protected Map<String, String> q() {
        Map params = new HashMap();
        params.put("action", "getIndex");
        params.put("city", this.activity.settings.getCity());
        params.put("page", "1");
        return params;
    }
}
