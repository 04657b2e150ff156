package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bazarnasaji.app.android.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** One gallery image at a time, scaled to the screen, with next, previous and close. */
public class PinchZoom extends Activity {
    ImageView imageView;
    int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinch_zoom);
        imageView = findViewById(R.id.image);
        List<String> images = new ArrayList<>();
        try {
            JSONArray gallery = new JSONArray(getIntent().getStringExtra("gallery"));
            for (int i = 0; i < gallery.length(); i++) images.add(gallery.getJSONObject(i).getString("url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        currentIndex = Integer.parseInt(getIntent().getStringExtra("pos"));
        findViewById(R.id.next).setOnClickListener(new PinchZoomNextClickListener(this, images));
        findViewById(R.id.previous).setOnClickListener(new PinchZoomPrevClickListener(this, images));
        findViewById(R.id.close).setOnClickListener(new PinchZoomCloseClickListener(this));
        loadImage(getIntent().getStringExtra("image"));
    }

    void loadImage(String url) {
        c.c.a.c_2.a(this).a().a(url).a(new PinchZoomImageTarget(this));
    }
}
