package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class PaymentHistoryRequest extends c.b.b.a.m {
    final PaymentHistoryActivity activity;

    PaymentHistoryRequest(PaymentHistoryActivity activity, int method, String url, c.b.b.r.b_2 responseListener, c.b.b.r.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Sends the paymentHistory action with the user id read from the session.
     */
    @Override
    protected Map<String, String> q() {
        Map params = new HashMap();
        params.put("action", "paymentHistory");
        params.put("userId", this.activity.session.getUserId());
        return params;
    }
}
