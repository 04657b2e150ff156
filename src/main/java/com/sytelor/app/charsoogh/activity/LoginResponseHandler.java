/*
 * Handles the reply to the verify screen's login or register request. When state is true, it saves
 * the username and returned user id and replaces the verify screen with the main screen. Otherwise
 * it shows an error toast, with the server's msg appended when one is present.
 */
package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.bazarnasaji.app.android.R;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseHandler implements Response.Listener<String> {
    final VerifySms sms;
    final String username;

    LoginResponseHandler(VerifySms sms, String username) {
        this.sms = sms;
        this.username = username;
    }

    @Override
    public void onResponse(String response) {
        this.sms.hideLoading();

        try {
            JSONObject object = new JSONObject(response);
            // state is compared as text, ignoring case, so both a JSON boolean true and the string
            // "true" pass.
            if (object.get("state").toString().equalsIgnoreCase("true")) {
                // The username comes from the constructor, not the reply. userId is read after the
                // username is saved, so a missing userId throws only after the username has been
                // stored.
                this.sms.session.setUsername(this.username);
                this.sms.session.setUserId(object.get("userId").toString());
                this.sms.startActivity(new Intent(this.sms, MainActivity.class));
                // Finishing removes the verify screen, so Back does not return to it.
                this.sms.finish();
            } else {
                String msg = "خطا در عضویت ";
                // isNull is true for both an absent key and a JSON null, so either keeps the plain
                // message.
                if (!object.isNull("msg")) {
                    msg = "خطا در عضویت  : " + object.get("msg").toString();
                }
                Toast.makeText(this.sms, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Malformed JSON, or a missing state or userId, shows the connection error.
            e.printStackTrace();
            Toast.makeText(this.sms, R.string.connection_error, Toast.LENGTH_SHORT).show();
        }
    }
}
