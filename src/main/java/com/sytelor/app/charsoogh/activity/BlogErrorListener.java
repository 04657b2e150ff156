package com.sytelor.app.charsoogh.activity;

/**
 * A network error offers the same retry as a bad reply.
 */
class BlogErrorListener implements c.b.b.r.a_2 {
    final BlogResponseHandler handler;

    BlogErrorListener(BlogResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void a(c.b.b.w error) {
        handler.blog.showRetry(new BlogRetryTask(handler));
    }
}
