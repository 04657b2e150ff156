package com.sytelor.app.charsoogh.activity;

/**
 * Repeats the failed load with the same page mode and filters.
 */
class CatArchiveRetryTask implements Runnable {
    final CatArchiveErrorListener task;

    CatArchiveRetryTask(CatArchiveErrorListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.archive.loadPosts(this.task.mode, this.task.featured, this.task.districtId, this.task.hasThumb);
    }
}
