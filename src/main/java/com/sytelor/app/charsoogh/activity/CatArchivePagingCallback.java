/*
 * Connects the Paginate library to the category archive screen through the screen's shared
 * currentPage, loading and loadedAll fields.
 */
package com.sytelor.app.charsoogh.activity;

import com.paginate.Paginate;

// Loads the next page of posts when the list is scrolled to its end
class CatArchivePagingCallback implements Paginate.Callbacks {
    final ActivityCatArchive archive;

    CatArchivePagingCallback(ActivityCatArchive archive) {
        this.archive = archive;
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request. Setting loading stops Paginate from asking
        // again until the response handler clears it.
        this.archive.currentPage++;
        this.archive.loading = true;
        this.archive.loadPosts(this.archive.currentPage, this.archive.featured, this.archive.districtId, this.archive.hasThumb);
    }

    /**
     * The response handler sets this once a page has fewer than 10 posts.
     */
    @Override
    public boolean hasLoadedAllItems() {
        return this.archive.loadedAll;
    }

    @Override
    public boolean isLoading() {
        return this.archive.loading;
    }
}
