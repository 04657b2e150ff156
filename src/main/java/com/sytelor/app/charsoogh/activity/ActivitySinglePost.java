package com.sytelor.app.charsoogh.activity;

import android.os.Bundle;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;
import com.sytelor.app.charsoogh.utils.Session;

/** A post's page: its gallery, text and location; its owner may edit or upgrade it. */
public class ActivitySinglePost extends LoadingActivity {
    Session session;
    String postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_post);
        session = new Session(this);
        postId = getIntent().getStringExtra("postId");
        GallerySliderListener listener = new GallerySliderListener(this);
        General.getInstance().addToRequestQueue(this, new SinglePostRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(), listener, listener));
    }
}
