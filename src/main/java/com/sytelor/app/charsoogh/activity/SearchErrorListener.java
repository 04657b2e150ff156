package com.sytelor.app.charsoogh.activity;

import android.util.Log;

class SearchErrorListener implements c.b.b.r.a_2 {
    final SearchActivity activity;

    SearchErrorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.w error) {
        // Only logs the error. No retry is offered and no flag is reset here.
        Log.e("aaaa", error.toString());
    }
}
