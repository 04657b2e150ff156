package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.Session;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Shows the index that the splash stored: categories, blog posts, search and the other screens. */
public class MainActivity extends Activity {
    Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        session = new Session(this);
        open(R.id.login, new Intent(this, LoginActivity.class));
        open(R.id.new_ad, new Intent(this, ActivityNewAdvertise.class));
        open(R.id.payments, new Intent(this, PaymentHistoryActivity.class));
        open(R.id.rules, new Intent(this, ActivityRulesAbout.class).putExtra("type", "rules"));
        open(R.id.about, new Intent(this, ActivityRulesAbout.class).putExtra("type", "about"));
        EditText searchInput = findViewById(R.id.search_input);
        findViewById(R.id.search).setOnClickListener(v -> startActivity(
                new Intent(this, SearchActivity.class).putExtra("search_item", searchInput.getText().toString())));
        try {
            JSONObject index = new JSONObject(session.getIndexData());
            JSONArray categories = index.getJSONArray("categories");
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                addRow(R.id.categories, category.getString("name"),
                        new Intent(this, ActivityCatArchive.class).putExtra("catId", category.getString("id")));
            }
            JSONArray blogs = index.getJSONArray("blogs");
            for (int i = 0; i < blogs.length(); i++) {
                JSONObject blog = blogs.getJSONObject(i);
                addRow(R.id.blogs, blog.getString("title"), new Intent(this, ActivitySingleBlog.class)
                        .putExtra("blogId", blog.getString("id")).putExtra("blogTitle", blog.getString("title")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void open(int buttonId, Intent intent) {
        findViewById(buttonId).setOnClickListener(new OpenActivityClickListener(this, intent));
    }

    void addRow(int listId, String text, Intent intent) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setPadding(24, 24, 24, 24);
        row.setOnClickListener(new OpenActivityClickListener(this, intent));
        ((LinearLayout) findViewById(listId)).addView(row);
    }
}
