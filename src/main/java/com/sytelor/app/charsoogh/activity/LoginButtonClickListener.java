package com.sytelor.app.charsoogh.activity;

import android.view.View;
import android.widget.Toast;

class LoginButtonClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginButtonClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Requires a leading ASCII "0" and more than 9 characters, so "0123456789" passes. Digits
        // from another script fail the "0" test.
        if(activity.phoneInput.getText().toString().startsWith("0") && activity.phoneInput.getText().toString().length() > 9)
        {
            activity.sendRegisterSms();
        }
        else
        {
            activity.phoneInput.setError("شماره صحیح نیست.");
            Toast.makeText(activity, "شماره موبایل اشتباه وارد شده است دقت کنید کیبورد روی انگلیسی باشد.", Toast.LENGTH_SHORT).show();
        }
    }
}
