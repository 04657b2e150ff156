/*
 * Retry action for a failed blog reply: it reaches the blog screen through the handler and loads
 * the blog again.
 */
package com.sytelor.app.charsoogh.activity;

class BlogRetryTask implements Runnable {
    final BlogResponseHandler listener;

    BlogRetryTask(BlogResponseHandler listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.blog.loadBlog();
    }
}
