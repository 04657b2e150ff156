package com.sytelor.app.charsoogh.activity;

class SearchLoadMoreCallback implements c.h.a_2.a_3 {
    final SearchActivity activity;

    SearchLoadMoreCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // The page is advanced before searching. loading stays true, as k() reports, until
        // SearchResponseListener clears it.
        activity.page++;
        activity.loading = true;
        activity.search(activity.page, activity.featured, activity.districtId, activity.hasThumb, activity.category);
    }

    @Override
    public boolean b() {
        return activity.loadedAll;
    }

    @Override
    public boolean k() {
        return activity.loading;
    }
}
