/*
 * A Volley string request for one page of a category's posts. The page and filters are fixed at
 * construction. The city and catId are read from the archive screen each time Volley builds the
 * form body.
 */
package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class CatPostsRequest extends StringRequest {
    final ActivityCatArchive archive;
    final int page;
    final boolean featured;
    final String hasThumb;
    final String districtId;

    CatPostsRequest(ActivityCatArchive archive, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, int page, boolean featured, String hasThumb, String districtId) {
        super(method, url, responseListener, errorListener);
        this.archive = archive;
        this.page = page;
        this.featured = featured;
        this.hasThumb = hasThumb;
        this.districtId = districtId;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getCatPosts");
        params.put("page", this.page + "");
        params.put("city", this.archive.session.getCity());
        // featured is sent only when true, as the string "true"; when false the key is left out.
        if (this.featured) {
            params.put("featured", "" + this.featured);
        }
        // Any non-null hasThumb sends the fixed value yes, so the content of hasThumb itself is
        // never sent.
        if (this.hasThumb != null) {
            params.put("hasTumbnail", "yes");
        }
        // A null districtId leaves the district filter out of the body.
        if (this.districtId != null) {
            params.put("districtId", this.districtId);
        }
        params.put("catId", this.archive.catId);
        return params;
    }
}
