/*
 * Html.ImageGetter that returns a zero-sized LevelListDrawable straight away. In the callback
 * passed to the chained call, it swaps in the bitmap and resizes the drawable to it. Setting the
 * TextView's own text again then makes the layout run again with the new bounds.
 */
package com.sytelor.app.charsoogh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

/** Gives Html an empty drawable at once and fills it when the image has loaded. */
public class HtmlImageGetter implements Html.ImageGetter {
    final TextView textView;
    final Context context;

    public HtmlImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        // Level 0 is a transparent placeholder of size zero, so the text lays out as if no image
        // were there until level 1 is added.
        drawable.addLevel(0, 0, new ColorDrawable(0));
        drawable.setBounds(0, 0, 0, 0);
        c.c.a.c_2.a(context).a().a(source).a(new c.c.a.g.a.f_2<Bitmap>() {
            @Override
            public void a(Bitmap bitmap, c.c.a.g.b.b_2<? super Bitmap> transition) {
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                drawable.setLevel(1);
                // The bounds are the bitmap's pixel size, with no scaling to the view's width.
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Setting the same text forces a new layout. Without it the picture would keep
                // taking no space.
                textView.setText(textView.getText());
            }
        });
        return drawable;
    }
}
