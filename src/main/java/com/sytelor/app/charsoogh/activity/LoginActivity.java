package com.sytelor.app.charsoogh.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;

import java.util.Random;

public class LoginActivity extends LoadingActivity {
    EditText phoneInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phoneInput = findViewById(R.id.phone);
        findViewById(R.id.login).setOnClickListener(new LoginButtonClickListener(this));
        findViewById(R.id.lost_password).setOnClickListener(v -> {
            LostPasswordListener listener = new LostPasswordListener(this);
            General.getInstance().addToRequestQueue(this, new LostPasswordRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(), listener, listener));
        });
        hideLoading();
    }

    void sendRegisterSms() {
        int code = 1000 + new Random().nextInt(9000);
        showLoading();
        General.getInstance().addToRequestQueue(this, new SmsRegisterRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new LoginResponseListener(this, code), new LoginErrorListener(this), code));
    }

    void showRetryDialog(Runnable task) {
        showRetry(task);
    }
}
