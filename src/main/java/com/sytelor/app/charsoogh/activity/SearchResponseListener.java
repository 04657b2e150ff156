package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;

class SearchResponseListener implements Response.Listener<String> {
    final SearchActivity activity;
    final int page;

    SearchResponseListener(SearchActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(String response) {
        // Cleared first so that isLoading() in SearchLoadMoreCallback stops reporting a load in progress.
        activity.loading = false;
        if(page == 1)
            activity.hideLoading();
        try {
            activity.results = new JSONArray(response);
        } catch (JSONException e) {
            e.printStackTrace();
            // A reply that is not a list fails like a network error, and a failed next page is asked
            // for again on the next scroll.
            activity.loading = page != 1;
            new SearchErrorListener(activity).onErrorResponse(new VolleyError(e));
            return;
        }
        // Page 1 is shown as the whole result list. Any later page is appended to the
        // adapter.
        if(page == 1)
            activity.showResults();
        else {
            try {
                activity.adapter.addItems(activity.results);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // a page shorter than 10 items means there is nothing more to load
        if(activity.results.length() < 10)
        {
            activity.paginate.setHasMoreDataToLoad(false);
            activity.loadedAll = true;
        }
    }
}
