/*
 * Advances the zoom screen's shared currentIndex, then loads the URL at that position from the
 * list given at construction.
 */
package com.sytelor.app.charsoogh.activity;

import android.view.View;

import java.util.List;

// Shows the next image, wrapping around to the first
class PinchZoomNextClickListener implements View.OnClickListener {
    final PinchZoom zoom;
    final List<String> images;

    PinchZoomNextClickListener(PinchZoom zoom, List<String> images) {
        this.zoom = zoom;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        this.zoom.currentIndex++;
        int maxIdx = this.images.size() - 1;
        // With 3 images, index 2 steps to 3. That exceeds maxIdx 2, so it wraps to 0.
        if (this.zoom.currentIndex > maxIdx) {
            this.zoom.currentIndex = 0;
        }
        this.zoom.loadImage(this.images.get(this.zoom.currentIndex));
    }
}
