/*
 * A Volley string request for the payment history. Its body sends the paymentHistory action and
 * the user id from the activity's session. The id is read when Volley builds the body, so whatever
 * the session holds at send time is used.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PaymentHistoryRequest extends StringRequest {
    final PaymentHistoryActivity activity;

    PaymentHistoryRequest(PaymentHistoryActivity activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "paymentHistory");
        params.put("userId", this.activity.session.getUserId());
        return params;
    }
}
