package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A network error offers the same retry as a bad reply.
 */
class BlogErrorListener implements Response.ErrorListener {
    final BlogResponseHandler handler;

    BlogErrorListener(BlogResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handler.blog.showRetry(new BlogRetryTask(handler));
    }
}
