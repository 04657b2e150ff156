package com.sytelor.app.charsoogh.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Keeps the request's arguments so that a retry repeats exactly the same load.
 */
class CatArchiveErrorListener implements Response.ErrorListener {
    final ActivityCatArchive archive;
    final int page;
    final boolean featured;
    final String districtId;
    final String hasThumb;

    CatArchiveErrorListener(ActivityCatArchive archive, int page, boolean featured, String districtId, String hasThumb) {
        this.archive = archive;
        this.page = page;
        this.featured = featured;
        this.districtId = districtId;
        this.hasThumb = hasThumb;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Every failed page offers a retry of the same page, and loading stays set until its reply.
        this.archive.showRetry(new CatArchiveRetryTask(this));
        Log.e("charsoogh", error.toString());
    }
}
