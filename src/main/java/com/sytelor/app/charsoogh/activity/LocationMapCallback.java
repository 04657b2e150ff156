package com.sytelor.app.charsoogh.activity;

import com.mapbox.mapboxsdk.maps.MapView;

// Once the map is ready, loads its style and then marks the post's location
class LocationMapCallback implements MapView.OnMapReadyCallback {
    final GallerySliderListener owner;
    final double latitude;
    final double longitude;

    LocationMapCallback(GallerySliderListener owner, double latitude, double longitude) {
        this.owner = owner;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onMapReady(com.mapbox.mapboxsdk.maps.z map) {
        map.setStyle("streets", new MapPickerMarkerCallback(this, map));
    }
}
