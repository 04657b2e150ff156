package com.sytelor.app.charsoogh.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bazarnasaji.app.android.R;

import org.json.JSONObject;

/** Shows the server's answer to a lost password request, or the connection error. */
class LostPasswordListener implements Response.Listener<String>, Response.ErrorListener {
    final LoginActivity activity;

    LostPasswordListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            Toast.makeText(activity, new JSONObject(response).getString("msg"), Toast.LENGTH_LONG).show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_SHORT).show();
    }
}
