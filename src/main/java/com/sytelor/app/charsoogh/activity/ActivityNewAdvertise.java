package com.sytelor.app.charsoogh.activity;

/** The ad form without a postId: a failed send offers to send again. */
public class ActivityNewAdvertise extends ActivityEditAdvertise {
    @Override
    c.b.b.r.a_2 sendErrorListener() {
        return new AdvertiseRetryListener(this);
    }
}
