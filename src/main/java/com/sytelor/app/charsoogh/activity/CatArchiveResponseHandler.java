package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;

class CatArchiveResponseHandler implements Response.Listener<String> {
    final ActivityCatArchive archive;
    final int pageNumber;

    CatArchiveResponseHandler(ActivityCatArchive archive, int pageNumber) {
        this.archive = archive;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onResponse(String s) {
        // loading is cleared first so the paging callback may ask for the next page.
        this.archive.loading = false;
        this.archive.hideLoading();
        try {
            this.archive.posts = new JSONArray(s);
        } catch (JSONException e) {
            e.printStackTrace();
            // A reply that is not a list fails like a network error, and the retry asks for this
            // page again.
            this.archive.loading = this.pageNumber != 1;
            new CatArchiveErrorListener(this.archive, this.pageNumber, this.archive.featured, this.archive.districtId, this.archive.hasThumb).onErrorResponse(new VolleyError(e));
            return;
        }
        // Page 1 replaces the whole list, and later pages are appended to the adapter.
        if (this.pageNumber == 1) {
            this.archive.showPosts();
        } else {
            try {
                this.archive.adapter.addPosts(this.archive.posts);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A short page means there is nothing more to load
        if (this.archive.posts.length() < 10) {
            // This stops the paginator. A page of 7 posts, fewer than 10, means no further
            // request.
            this.archive.paginate.setHasMoreDataToLoad(false);
            this.archive.loadedAll = true;
        }
    }
}
