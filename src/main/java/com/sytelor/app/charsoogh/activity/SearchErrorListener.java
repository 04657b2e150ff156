package com.sytelor.app.charsoogh.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SearchErrorListener implements Response.ErrorListener {
    final SearchActivity activity;

    SearchErrorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("charsoogh", error.toString());
        // The first search's spinner is hidden, and a failed next page is asked for again on the
        // next scroll.
        activity.hideLoading();
        if (activity.loading) {
            activity.page--;
            activity.loading = false;
        }
    }
}
