package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.bazarnasaji.app.android.R;

import org.json.JSONObject;

class LoginResponseListener implements Response.Listener<String> {
    final LoginActivity activity;
    final int code;

    LoginResponseListener(LoginActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onResponse(String response) {
        // Runs before parsing, so the spinner clears even when the body is not valid JSON.
        activity.hideLoading();
        JSONObject obj;
        try {
            obj = new JSONObject(response);
            // "state" is compared as text, ignoring case. Any missing key or bad JSON shows the
            // connection error below.
            if (obj.get("state").toString().equalsIgnoreCase("true")) {
                Intent i = new Intent(activity, VerifySms.class);
                i.putExtra("number", activity.phoneInput.getText().toString());
                i.putExtra("code", "" + code);
                i.putExtra("exist", obj.get("exist").toString());
                activity.startActivity(i);
                // Finishing keeps this screen out of the back stack behind VerifySms.
                activity.finish();
            } else
                Toast.makeText(activity, "" + obj.get("msg").toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_SHORT).show();
        }
    }
}
