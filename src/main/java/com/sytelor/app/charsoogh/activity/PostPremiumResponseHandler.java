package com.sytelor.app.charsoogh.activity;

import android.widget.TextView;

import com.android.volley.Response;
import com.bazarnasaji.app.android.R;

import org.json.JSONObject;

// Shows the post's title and whether it is featured
class PostPremiumResponseHandler implements Response.Listener<String> {
    final UpgradeActivity activity;

    PostPremiumResponseHandler(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.hideLoading();
        try {
            JSONObject post = new JSONObject(response);
            ((TextView) activity.findViewById(R.id.title)).setText(post.getString("title"));
            ((TextView) activity.findViewById(R.id.state)).setText(post.optBoolean("featured") ? "آگهی ویژه است." : "آگهی ویژه نیست.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
