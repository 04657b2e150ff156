package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.paginate.Paginate;
import com.sytelor.app.charsoogh.adapter.PostListAdapter;
import com.sytelor.app.charsoogh.utils.General;
import com.sytelor.app.charsoogh.utils.Session;

import org.json.JSONArray;

/** The posts of one category, ten a page, with the filters of the sort screen. */
public class ActivityCatArchive extends LoadingActivity {
    Session session;
    String catId;
    int currentPage = 1;
    boolean loading;
    boolean loadedAll;
    boolean featured;
    String districtId;
    String hasThumb;
    JSONArray posts;
    PostListAdapter adapter;
    Paginate paginate;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        session = new Session(this);
        catId = getIntent().getStringExtra("catId");
        list = findViewById(R.id.list);
        findViewById(R.id.sort).setOnClickListener(new OpenSortClickListener(this));
        loadPosts(currentPage, featured, districtId, hasThumb);
    }

    void loadPosts(int page, boolean featured, String districtId, String hasThumb) {
        General.getInstance().addToRequestQueue(this, new CatPostsRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new CatArchiveResponseHandler(this, page), new CatArchiveErrorListener(this, page, featured, districtId, hasThumb),
                page, featured, hasThumb, districtId));
    }

    void showPosts() {
        adapter = new PostListAdapter(this, posts);
        loadedAll = posts.length() == 0;
        paginate = adapter.showIn(list, new CatArchivePagingCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 21 && resultCode == RESULT_OK) {
            featured = data.hasExtra("featured");
            districtId = data.getStringExtra("districtId");
            hasThumb = data.getStringExtra("picture");
            currentPage = 1;
            showLoading();
            loadPosts(currentPage, featured, districtId, hasThumb);
        }
    }
}
