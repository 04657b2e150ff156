package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bazarnasaji.app.android.R;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

/** Picks a point on the map and returns it as the extras lat and long. */
public class ActivityMapPicker extends LoadingActivity {
    String latitude;
    String longitude;
    com.mapbox.mapboxsdk.maps.z map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_picker);
        latitude = getIntent().hasExtra("lat") ? getIntent().getStringExtra("lat") : "";
        longitude = getIntent().hasExtra("long") ? getIntent().getStringExtra("long") : "";
        ((MapView) findViewById(R.id.map)).getMapAsync(map -> {
            this.map = map;
            map.setStyle("streets", new MapPickerReadyCallback(this, map));
        });
        findViewById(R.id.confirm).setOnClickListener(v -> {
            LatLng point = map.getMarkers().get(map.getMarkers().size() - 1).getPosition();
            setResult(RESULT_OK, new Intent().putExtra("lat", "" + point.a()).putExtra("long", "" + point.b()));
            finish();
        });
    }

    void setupMap(com.mapbox.mapboxsdk.maps.N style) {
        map.addOnMapClickListener(new MapPickerClickListener(this, map));
    }

    void hideProgress() {
        hideLoading();
    }
}
