package com.sytelor.app.charsoogh.activity;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;

class MapPickerClickListener implements com.mapbox.mapboxsdk.maps.z.n {
    final ActivityMapPicker picker;
    final com.mapbox.mapboxsdk.maps.z map;

    MapPickerClickListener(ActivityMapPicker picker, com.mapbox.mapboxsdk.maps.z map) {
        this.picker = picker;
        this.map = map;
    }

    /**
     * Called for each map tap. Adds a marker at the tapped coordinates and always returns true.
     */
    @Override
    public boolean a(LatLng point) {
        map.b();
        map.a(new MarkerOptions().a(new LatLng(point.a(), point.b())));
        return true;
    }
}
