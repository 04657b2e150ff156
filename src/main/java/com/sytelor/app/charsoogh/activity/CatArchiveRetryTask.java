package com.sytelor.app.charsoogh.activity;

/**
 * Repeats the failed load with the same page and filters.
 */
class CatArchiveRetryTask implements Runnable {
    final CatArchiveErrorListener listener;

    CatArchiveRetryTask(CatArchiveErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.archive.loadPosts(this.listener.page, this.listener.featured, this.listener.districtId, this.listener.hasThumb);
    }
}
