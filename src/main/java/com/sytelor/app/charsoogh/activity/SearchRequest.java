package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SearchRequest extends StringRequest {
    final SearchActivity activity;
    final int page;
    final boolean featured;
    final String thumbnail;
    final String districtId;
    final String category;

    /**
     * Filters are fixed at construction, but term and city are read from the activity when the map
     * is built.
     */
    SearchRequest(SearchActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int page, boolean featured, String thumbnail, String districtId, String category) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.page = page;
        this.featured = featured;
        this.thumbnail = thumbnail;
        this.districtId = districtId;
        this.category = category;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "searchContent");
        params.put("page", "" + page);
        params.put("term", activity.searchTerm);
        // featured is sent only when true. hasTumbnail is sent as "true" for any non-null
        // thumbnail value.
        if (featured)
            params.put("featured", "" + featured);
        if(thumbnail != null)
            params.put("hasTumbnail", "true");
        if(districtId != null)
            params.put("districtId", districtId);
        if(category != null)
            params.put("category", category);
        params.put("city", activity.session.getCityId());
        return params;
    }
}
