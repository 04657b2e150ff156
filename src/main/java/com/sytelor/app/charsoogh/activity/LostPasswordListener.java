package com.sytelor.app.charsoogh.activity;

import android.widget.Toast;

import com.bazarnasaji.app.android.R;

import org.json.JSONObject;

/** Shows the server's answer to a lost password request, or the connection error. */
class LostPasswordListener implements c.b.b.r.b_2<String>, c.b.b.r.a_2 {
    final LoginActivity activity;

    LostPasswordListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        try {
            Toast.makeText(activity, new JSONObject(response).getString("msg"), Toast.LENGTH_LONG).show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void a(c.b.b.w error) {
        Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_SHORT).show();
    }
}
