package com.sytelor.app.charsoogh.activity;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.bazarnasaji.app.android.R;

import org.json.JSONObject;

/**
 * Shows the server's answer to a sent advertisement and a close button.
 */
class CloseActionHandler implements Response.Listener<String> {
    final ActivityEditAdvertise activity;

    CloseActionHandler(ActivityEditAdvertise activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.hideLoading();
        try {
            ((TextView) activity.findViewById(R.id.result)).setText(new JSONObject(response).getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        View close = activity.findViewById(R.id.close);
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(new CloseClickListener(this));
    }
}
