package com.sytelor.app.charsoogh.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;
import com.sytelor.app.charsoogh.utils.Session;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The logged in user's payments: title, price and date. */
public class PaymentHistoryActivity extends LoadingActivity {
    Session session;
    LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_history);
        session = new Session(this);
        list = findViewById(R.id.history);
        loadHistory();
    }

    void loadHistory() {
        showLoading();
        General.getInstance().addToRequestQueue(this, new PaymentHistoryRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new PaymentHistoryResponseHandler(this), new PaymentHistoryErrorListener(this)));
    }

    void resetList() {
        list.removeAllViews();
    }

    void showHistory(JSONArray payments) throws JSONException {
        for (int i = 0; i < payments.length(); i++) {
            JSONObject payment = payments.getJSONObject(i);
            TextView row = new TextView(this);
            row.setPadding(24, 24, 24, 24);
            row.setText(payment.getString("title") + "\n" + payment.getString("price") + "\n" + payment.getString("date"));
            list.addView(row);
        }
    }
}
