package com.sytelor.app.charsoogh.activity;

import android.graphics.BitmapFactory;

import com.bazarnasaji.app.android.R;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

class MapPickerMarkerCallback implements com.mapbox.mapboxsdk.maps.N.c_2 {
    final LocationMapCallback holder;
    final com.mapbox.mapboxsdk.maps.z map;

    MapPickerMarkerCallback(LocationMapCallback holder, com.mapbox.mapboxsdk.maps.z map) {
        this.holder = holder;
        this.map = map;
    }

    @Override
    public void a(com.mapbox.mapboxsdk.maps.N mapboxMap) {
        // The icon is registered under "marker-icon-id" before the marker is added. The marker and
        // the camera both use the holder's saved coordinates.
        mapboxMap.a("marker-icon-id", BitmapFactory.decodeResource(
                holder.owner.activity.getResources(), R.drawable.mapbox_marker_icon_default));
        map.a(new MarkerOptions().a(new LatLng(holder.latitude, holder.longitude)).b("محل آگهی"));
        // Uses the same camera settings as MapPickerReadyCallback.
        CameraPosition.a_2 positionBuilder = new CameraPosition.a_2();
        positionBuilder.a(new LatLng(holder.latitude, holder.longitude));
        positionBuilder.c(14);
        positionBuilder.b(10);
        CameraPosition position = positionBuilder.a();
        map.a(position);
    }
}
