/*
 * Opens a single post and checks its gallery slider, the zoom viewer that a slide opens, and the
 * map marker placed from the post's coordinates.
 */
package com.sytelor.app.charsoogh.activity;

import android.widget.TextView;

import com.bazarnasaji.app.android.R;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.z;

import org.junit.Test;

import ss.com.bannerslider.Slider;

import static org.junit.Assert.assertEquals;

public class PostPageTest extends AppTestBase {
    @Test
    public void aSlideOpensTheZoomViewerWhichWrapsAround() throws Exception {
        ActivitySinglePost post = open(ActivitySinglePost.class, "postId", "1");
        until(() -> ((TextView) post.findViewById(R.id.title)).getText().toString().equals("آپارتمان ۸۰ متری تجریش"));
        Slider slider = post.findViewById(R.id.slider);
        slider.show(1);
        slider.performClick();
        PinchZoom zoom = next(post);
        assertEquals(1, zoom.currentIndex);
        zoom.findViewById(R.id.next).performClick();
        // There are three images: next from index 1 goes to 2 and then wraps to 0, and previous
        // from 0 wraps back to 2.
        zoom.findViewById(R.id.next).performClick();
        assertEquals(0, zoom.currentIndex);
        zoom.findViewById(R.id.previous).performClick();
        assertEquals(2, zoom.currentIndex);
        // The backend logs each PNG path it serves, so this shows that a gallery image of the post
        // was requested.
        until(() -> backend.log.contains("/img/p1c.png"));
    }

    @Test
    public void aPostWithCoordinatesIsMarkedOnTheMap() throws Exception {
        ActivitySinglePost post = open(ActivitySinglePost.class, "postId", "1");
        // A one-element holder is needed because the callback lambda cannot assign a local
        // variable. The map is asked for on every poll until its marker appears.
        z[] map = new z[1];
        until(() -> {
            ((MapView) post.findViewById(R.id.map)).getMapAsync(ready -> map[0] = ready);
            return map[0].getMarkers().size() == 1;
        });
        MarkerOptions marker = map[0].getMarkers().get(0);
        assertEquals("محل آگهی", marker.getTitle());
        assertEquals(35.7575, marker.getPosition().a(), 0);
        assertEquals(51.4098, marker.getPosition().b(), 0);
    }
}
