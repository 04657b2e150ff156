/*
 * The callback a receives the loaded bitmap and sets it on the zoom screen's image view, scaled
 * from the display metrics.
 */
package com.sytelor.app.charsoogh.activity;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

// Scales the loaded image to the screen width, keeping its aspect ratio
class PinchZoomImageTarget extends c.c.a.g.a.f_2<Bitmap> {
    final PinchZoom zoom;

    PinchZoomImageTarget(PinchZoom zoom) {
        this.zoom = zoom;
    }

    @Override
    public void a(Bitmap bitmap, c.c.a.g.b.b_2<? super Bitmap> transition) {
        // Any exception during measuring or scaling is swallowed, and the image view keeps what it
        // showed before.
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.zoom.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screen_width = displayMetrics.widthPixels;
            // Float division keeps the aspect ratio. For example, a 500x1000 bitmap on a
            // 1080-pixel-wide display gives 1080 / 500 * 1000 = 2160.
            int screen_height = (int) ((float) screen_width / width * height);
            // When either computed size is not positive, the bitmap is shown unscaled.
            if (bitmap == null || screen_width <= 0 || screen_height <= 0) {
                this.zoom.imageView.setImageBitmap(bitmap);
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, screen_width, screen_height, true);
                this.zoom.imageView.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
        }
    }
}
