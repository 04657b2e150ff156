package com.sytelor.app.charsoogh.activity;

import android.util.Log;

class SearchErrorListener implements c.b.b.r.a_2 {
    final SearchActivity activity;

    SearchErrorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.w error) {
        Log.e("aaaa", error.toString());
        // The first search's spinner is hidden, and a failed next page is asked for again on the
        // next scroll.
        activity.hideLoading();
        if (activity.loading) {
            activity.page--;
            activity.loading = false;
        }
    }
}
