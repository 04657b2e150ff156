package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class EditAdvertiseRequest extends c.b.b.a.m {
    final ActivityEditAdvertise advertise;

    EditAdvertiseRequest(ActivityEditAdvertise advertise, int method, String url, c.b.b.r.b_2 responseListener, c.b.b.r.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.advertise = advertise;
    }

    /**
     * Fetches one post for editing by postId, scoped to the session's city.
     */
    @Override
    protected Map<String, String> q() {
        Map params = new HashMap();
        params.put("action", "getSinglePostForEdit");
        params.put("city", this.advertise.session.getCity());
        params.put("postId", this.advertise.postId);
        return params;
    }
}
