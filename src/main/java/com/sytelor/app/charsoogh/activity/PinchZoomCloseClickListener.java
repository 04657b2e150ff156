/*
 * Click handler that finishes the pinch-zoom screen it was given.
 */
package com.sytelor.app.charsoogh.activity;

import android.view.View;

class PinchZoomCloseClickListener implements View.OnClickListener {
    final PinchZoom zoom;

    PinchZoomCloseClickListener(PinchZoom zoom) {
        this.zoom = zoom;
    }

    @Override
    public void onClick(View v) {
        this.zoom.finish();
    }
}
