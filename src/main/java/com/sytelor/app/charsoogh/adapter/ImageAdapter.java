/*
 * Keeps two parallel lists: bitmaps to display and encoded strings. addImage appends to both
 * together, so position i names the same image in each. The grid shows the bitmaps, and the public
 * encoded list is what callers read when sending.
 */
package com.sytelor.app.charsoogh.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** The ad's images, each beside its encoded form that the form sends. */
public class ImageAdapter extends BaseAdapter {
    final Context context;
    final List<Bitmap> bitmaps = new ArrayList<>();
    public final List<String> encoded = new ArrayList<>();

    public ImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to both lists in the same call so their lengths stay equal. It then refreshes the
     * attached view.
     */
    public void addImage(Bitmap bitmap, String encodedImage) {
        bitmaps.add(bitmap);
        encoded.add(encodedImage);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycles the given view when there is one. The new ImageView gets no layout params, so
        // the container decides its size.
        ImageView image = convertView != null ? (ImageView) convertView : new ImageView(context);
        image.setImageBitmap(bitmaps.get(position));
        return image;
    }
}
