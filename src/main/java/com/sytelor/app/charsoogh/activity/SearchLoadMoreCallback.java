package com.sytelor.app.charsoogh.activity;

import com.paginate.Paginate;

class SearchLoadMoreCallback implements Paginate.Callbacks {
    final SearchActivity activity;

    SearchLoadMoreCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before searching. loading stays true, as isLoading() reports, until
        // SearchResponseListener clears it.
        activity.page++;
        activity.loading = true;
        activity.search(activity.page, activity.featured, activity.districtId, activity.hasThumb, activity.category);
    }

    @Override
    public boolean hasLoadedAllItems() {
        return activity.loadedAll;
    }

    @Override
    public boolean isLoading() {
        return activity.loading;
    }
}
