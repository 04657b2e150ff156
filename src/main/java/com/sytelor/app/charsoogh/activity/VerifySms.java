/*
 * Checks the code the user types against the code extra the screen was launched with, on the
 * device. On a match it sends the verify request for the number extra, handled by
 * LoginResponseHandler and VerifyErrorListener. A 60-second countdown runs through
 * CountdownTickTask on a main-looper Handler and starts with the resend text disabled and grey.
 * requestCode creates a new code, asks the server to send it and restarts the countdown.
 */
package com.sytelor.app.charsoogh.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;
import com.sytelor.app.charsoogh.utils.Session;

import java.util.Random;

/** Checks the code sent by SMS, then logs the number in or registers it. */
public class VerifySms extends LoadingActivity {
    Session session;
    String number;
    String code;
    String userExists;
    int remainingSeconds;
    TextView resendText;
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        session = new Session(this);
        number = getIntent().getStringExtra("number");
        code = getIntent().getStringExtra("code");
        userExists = getIntent().getStringExtra("exist");
        resendText = findViewById(R.id.resend);
        EditText codeInput = findViewById(R.id.code);
        findViewById(R.id.verify).setOnClickListener(v -> {
            // Leading and trailing spaces are ignored, but otherwise the match is exact. A null
            // code extra never matches, because equals(null) is false.
            if (codeInput.getText().toString().trim().equals(code)) login(number);
            else codeInput.setError("کد وارد شده صحیح نیست.");
        });
        hideLoading();
        startCountdown();
    }

    void startCountdown() {
        // Reset to 60 on every start. CountdownTickTask is given this activity and the handler to
        // drive the ticks.
        remainingSeconds = 60;
        resendText.setEnabled(false);
        resendText.setTextColor(Color.GRAY);
        handler.post(new CountdownTickTask(this, handler));
    }

    void login(String username) {
        showLoading();
        General.getInstance().addToRequestQueue(this, new VerifyRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new LoginResponseHandler(this, username), new VerifyErrorListener(this, username), username));
    }

    void requestCode() {
        // Makes a four-digit code from 1000 to 9999: nextInt(9000) gives 0 to 8999, so for example
        // 4321 becomes 5321. It replaces the code field, so the verify button checks against the
        // new code from now on.
        code = "" + (1000 + new Random().nextInt(9000));
        showLoading();
        General.getInstance().addToRequestQueue(this, new ResendCodeRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new VerifyCodeResponseHandler(this), new VerifyFailureListener(this)));
        // The countdown restarts as soon as the request is queued, not when the server answers.
        startCountdown();
    }
}
