package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bazarnasaji.app.android.R;
import com.mapbox.mapboxsdk.maps.MapView;

import org.json.JSONArray;
import org.json.JSONObject;

import ss.com.bannerslider.Slider;

/**
 * Fills the post page: text, one slide per gallery image, the map when the post has a location, and
 * the owner's edit and upgrade buttons.
 */
class GallerySliderListener implements Response.Listener<String>, Response.ErrorListener {
    final ActivitySinglePost activity;

    GallerySliderListener(ActivitySinglePost activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.findViewById(R.id.loading).setVisibility(View.GONE);
        try {
            JSONObject post = new JSONArray(response).getJSONObject(0);
            ((TextView) activity.findViewById(R.id.title)).setText(post.getString("title"));
            ((TextView) activity.findViewById(R.id.price)).setText(post.getString("price"));
            ((TextView) activity.findViewById(R.id.content)).setText(post.getString("content"));
            JSONArray gallery = post.getJSONArray("gallery");
            Slider slider = activity.findViewById(R.id.slider);
            for (int i = 0; i < gallery.length(); i++) {
                String url = gallery.getJSONObject(i).getString("url");
                slider.addSlide(url, new GalleryItemClickListener(this, url, gallery));
            }
            String lat = post.optString("lat");
            String lon = post.optString("long");
            if (!lat.isEmpty() && !lat.equals("false") && !lon.isEmpty() && !lon.equals("false")) {
                MapView map = activity.findViewById(R.id.map);
                map.setVisibility(View.VISIBLE);
                map.getMapAsync(new LocationMapCallback(this, Double.parseDouble(lat), Double.parseDouble(lon)));
            }
            if (!activity.session.getUserId().isEmpty() && activity.session.getUserId().equals(post.optString("userId"))) {
                show(R.id.edit, ActivityEditAdvertise.class);
                show(R.id.upgrade, UpgradeActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void show(int buttonId, Class<?> screen) {
        View button = activity.findViewById(buttonId);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new OpenActivityClickListener(activity, new Intent(activity, screen).putExtra("postId", activity.postId)));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.findViewById(R.id.loading).setVisibility(View.GONE);
        Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_SHORT).show();
    }
}
