package com.sytelor.app.charsoogh.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.General;

public class ActivitySingleBlog extends LoadingActivity {
    String blogId;
    String blogTitle;
    String slug;
    TextView titleText;
    TextView descText;
    ImageView imageView;
    View shareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_blog);
        blogId = getIntent().getStringExtra("blogId");
        blogTitle = getIntent().hasExtra("blogTitle") ? getIntent().getStringExtra("blogTitle") : "";
        titleText = findViewById(R.id.blog_title);
        descText = findViewById(R.id.blog_desc);
        imageView = findViewById(R.id.blog_image);
        shareButton = findViewById(R.id.share);
        setupToolbar(this, blogTitle, "");
        loadBlog();
    }

    void loadBlog() {
        showLoading();
        BlogResponseHandler handler = new BlogResponseHandler(this);
        General.getInstance().addToRequestQueue(this, new BlogRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                handler, new BlogErrorListener(handler)));
    }

    void setupToolbar(Activity activity, String title, String subtitle) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setTitle(title);
            bar.setSubtitle(subtitle);
        }
    }
}
