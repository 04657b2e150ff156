package com.sytelor.app.charsoogh.activity;

import java.util.HashMap;
import java.util.Map;

class BlogRequest extends c.b.b.a.m {
    final ActivitySingleBlog blog;

    BlogRequest(ActivitySingleBlog blog, int method, String url, c.b.b.r.b_2<String> listener, c.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.blog = blog;
    }

    @Override
    protected Map<String, String> q() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getBlog");
        params.put("blogId", blog.blogId);
        return params;
    }
}
