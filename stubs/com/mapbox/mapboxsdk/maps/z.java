// Stand-in for the map renderer's map: keeps markers and camera in memory; click() stands for the
// user's tap on the map.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class z {
    public interface n {
        boolean a(LatLng point);
    }

    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<n> clickListeners = new ArrayList<>();
    private CameraPosition camera;

    public void a(CameraPosition position) {
        camera = position;
    }

    public void a(MarkerOptions marker) {
        markers.add(marker);
    }

    public void b() {
        markers.clear();
    }

    public void setStyle(String uri, N.c_2 loaded) {
        // Ignores the uri and calls back at once with an empty style, unlike Mapbox, which first
        // loads the style from the uri.
        loaded.a(new N());
    }

    public void addOnMapClickListener(n listener) {
        clickListeners.add(listener);
    }

    public void click(LatLng point) {
        for (n listener : clickListeners) listener.a(point);
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }
}
