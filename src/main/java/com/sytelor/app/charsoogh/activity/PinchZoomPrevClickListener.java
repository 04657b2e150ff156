/*
 * Steps the zoom screen's shared currentIndex back, then loads the URL at that position from the
 * given list.
 */
package com.sytelor.app.charsoogh.activity;

import android.view.View;

import java.util.List;

// Shows the previous image, wrapping around to the last
class PinchZoomPrevClickListener implements View.OnClickListener {
    final PinchZoom zoom;
    final List<String> images;

    PinchZoomPrevClickListener(PinchZoom zoom, List<String> images) {
        this.zoom = zoom;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        int index = this.zoom.currentIndex;
        // With 3 images, index 0 becomes 3 and the decrement lands on 2, the last image. Any other
        // index simply drops by one.
        if (index == 0) {
            index = this.images.size();
        }
        index--;
        this.zoom.currentIndex = index;
        this.zoom.loadImage(this.images.get(this.zoom.currentIndex));
    }
}
