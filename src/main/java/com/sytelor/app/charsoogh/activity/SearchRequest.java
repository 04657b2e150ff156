package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class SearchRequest extends c.b.b.a.m {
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
    SearchRequest(SearchActivity activity, int method, String url, c.b.b.r.b_2<String> listener, c.b.b.r.a_2 errorListener, int page, boolean featured, String thumbnail, String districtId, String category) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.page = page;
        this.featured = featured;
        this.thumbnail = thumbnail;
        this.districtId = districtId;
        this.category = category;
    }

    @Override
    protected Map<String, String> q() {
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
