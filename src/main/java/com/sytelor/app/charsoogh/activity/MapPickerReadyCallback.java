package com.sytelor.app.charsoogh.activity;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

class MapPickerReadyCallback implements com.mapbox.mapboxsdk.maps.N.c_2 {
    final ActivityMapPicker picker;
    final com.mapbox.mapboxsdk.maps.z mapHolder;

    MapPickerReadyCallback(ActivityMapPicker picker, com.mapbox.mapboxsdk.maps.z mapboxMapHolder) {
        this.picker = picker;
        this.mapHolder = mapboxMapHolder;
    }

    @Override
    public void a(com.mapbox.mapboxsdk.maps.N mapboxMap) {
        picker.hideProgress();
        Double lat;
        Double lon;
        // Only an empty string falls back to the fixed coordinates. Any other text must parse as a
        // double, or parseDouble throws.
        if (picker.latitude.equalsIgnoreCase(""))
            lat = 35.6988092;
        else
            lat = Double.parseDouble(picker.latitude);
        if (picker.longitude.equalsIgnoreCase(""))
            lon = 51.3234676;
        else
            lon = Double.parseDouble(picker.longitude);
        CameraPosition.a_2 positionBuilder = new CameraPosition.a_2();
        positionBuilder.a(new LatLng(lat, lon));
        positionBuilder.c(14);
        positionBuilder.b(10);
        CameraPosition position = positionBuilder.a();
        // The camera is placed before setupMap runs. The marker is added after it, at the same
        // point.
        mapHolder.a(position);
        picker.setupMap(mapboxMap);
        mapHolder.a(new MarkerOptions().a(new LatLng(lat, lon)).b("محل آگهی"));
    }
}
