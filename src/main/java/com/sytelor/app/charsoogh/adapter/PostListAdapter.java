/*
 * Adapter that both shows and grows a JSONArray of posts. addItems appends each page's objects to
 * the array the caller passed in, so the caller's array changes too, then refreshes the list.
 * showIn attaches the adapter and its click handler to a ListView and builds a Paginate pager that
 * calls the given callbacks for more pages. Tapping a row starts ActivitySinglePost with that
 * post's id.
 */
package com.sytelor.app.charsoogh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.paginate.Paginate;
import com.paginate.abslistview.AbsListViewPaginate;
import com.sytelor.app.charsoogh.activity.ActivitySinglePost;

import org.json.JSONArray;
import org.json.JSONException;

/** Rows of posts, title and price; a tap opens the post. */
public class PostListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    final Context context;
    final JSONArray posts;

    public PostListAdapter(Context context, JSONArray posts) {
        this.context = context;
        this.posts = posts;
    }

    /** Shows these rows in the list, with a pager that asks for more once its last row shows. */
    public Paginate showIn(ListView list, Paginate.Callbacks more) {
        list.setAdapter(this);
        list.setOnItemClickListener(this);
        // No loading row is added to the list, so list positions map straight onto indexes of the
        // posts array.
        return new AbsListViewPaginate.Builder(list, more).setLoadingTriggerThreshold(0).addLoadingListItem(false).build();
    }

    /**
     * Does the same as addItems.
     */
    public void addPosts(JSONArray page) throws JSONException {
        addItems(page);
    }

    public void addItems(JSONArray page) throws JSONException {
        // getJSONObject throws on an element that is not an object. When it does, earlier items
        // stay appended and notifyDataSetChanged is not called.
        for (int i = 0; i < page.length(); i++) posts.put(page.getJSONObject(i));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return posts.length();
    }

    @Override
    public Object getItem(int position) {
        return posts.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView : new TextView(context);
        row.setPadding(24, 24, 24, 24);
        // Shows the title and the price on two lines. Because optString is used, a missing title
        // or price shows as an empty string.
        row.setText(posts.optJSONObject(position).optString("title") + "\n" + posts.optJSONObject(position).optString("price"));
        return row;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the row position as the array index, which works because rows are shown in array
        // order with no header rows.
        context.startActivity(new Intent(context, ActivitySinglePost.class).putExtra("postId", posts.optJSONObject(position).optString("id")));
    }
}
