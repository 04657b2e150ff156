/*
 * Adapter that turns a JSON array of objects into {id, name} string pairs once, in the
 * constructor. Each name is shown as a padded TextView. Callers match a selection by the id in
 * slot 0 of items.
 */
package com.sytelor.app.charsoogh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/** Items {id, name} from an index array such as districts or categories; the spinner shows the name. */
public class DistrictSpinnerAdapter extends BaseAdapter {
    final Context context;
    public List<String[]> items = new ArrayList<>();

    public DistrictSpinnerAdapter(Context context, JSONArray array) {
        this.context = context;
        for (int i = 0; i < array.length(); i++)
            items.add(new String[]{array.optJSONObject(i).optString("id"), array.optJSONObject(i).optString("name")});
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycles the given view when there is one. The padding is in pixels, since setPadding
        // takes pixel values.
        TextView text = convertView != null ? (TextView) convertView : new TextView(context);
        text.setPadding(16, 16, 16, 16);
        text.setText(items.get(position)[1]);
        return text;
    }
}
