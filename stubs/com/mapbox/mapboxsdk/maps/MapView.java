// Stand-in for the map renderer's view: draws no map, hands its in-memory map to a ready callback.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    public interface OnMapReadyCallback {
        void onMapReady(z map);
    }

    private final z map = new z();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once, unlike Mapbox's MapView, which calls back only after the map is
        // ready.
        callback.onMapReady(map);
    }
}
