// Stand-in for the map renderer's style: keeps the images added to it.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class N {
    public interface c_2 {
        void a(N style);
    }

    public final Map<String, Bitmap> images = new HashMap<>();

    public void a(String id, Bitmap image) {
        images.put(id, image);
    }
}
