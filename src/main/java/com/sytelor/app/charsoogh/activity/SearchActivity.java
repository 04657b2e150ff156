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

/** Posts whose title holds the search term, ten a page, with the filters of the sort screen. */
public class SearchActivity extends LoadingActivity {
    Session session;
    String searchTerm;
    int page = 1;
    boolean loading;
    boolean loadedAll;
    boolean featured;
    String districtId;
    String hasThumb;
    String category;
    JSONArray results;
    PostListAdapter adapter;
    Paginate paginate;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        session = new Session(this);
        searchTerm = getIntent().getStringExtra("search_item");
        setTitle(searchTerm);
        list = findViewById(R.id.list);
        findViewById(R.id.sort).setOnClickListener(new SearchSortClickListener(this));
        search(page, featured, districtId, hasThumb, category);
    }

    void search(int page, boolean featured, String districtId, String hasThumb, String category) {
        General.getInstance().addToRequestQueue(this, new SearchRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new SearchResponseListener(this, page), new SearchErrorListener(this), page, featured, hasThumb, districtId, category));
    }

    void showResults() {
        adapter = new PostListAdapter(this, results);
        loadedAll = results.length() == 0;
        paginate = adapter.showIn(list, new SearchLoadMoreCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 21 && resultCode == RESULT_OK) {
            featured = data.hasExtra("featured");
            districtId = data.getStringExtra("districtId");
            hasThumb = data.getStringExtra("picture");
            category = data.getStringExtra("category");
            if (data.hasExtra("search_item")) searchTerm = data.getStringExtra("search_item");
            page = 1;
            showLoading();
            search(page, featured, districtId, hasThumb, category);
        }
    }
}
