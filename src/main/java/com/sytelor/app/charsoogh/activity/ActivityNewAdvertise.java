package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;

/** The ad form without a postId: a failed send offers to send again. */
public class ActivityNewAdvertise extends ActivityEditAdvertise {
    @Override
    Response.ErrorListener sendErrorListener() {
        return new AdvertiseRetryListener(this);
    }
}
