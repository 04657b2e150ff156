package com.sytelor.app.charsoogh.activity;

import android.graphics.Bitmap;

import com.sytelor.app.charsoogh.adapter.ImageAdapter;

class GalleryBitmapTarget extends c.c.a.g.a.f_2<Bitmap> {
    final AdvertiseDataListener owner;
    final ImageAdapter adapter;

    GalleryBitmapTarget(AdvertiseDataListener owner, ImageAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void a(Bitmap bitmap, c.c.a.g.b.b_2<? super Bitmap> transition) {
        // Works the same as ThumbnailBitmapTarget: the bitmap and its encoded form are added to
        // the adapter as a pair.
        adapter.addImage(bitmap, owner.activity.encodeBitmap(bitmap));
    }
}
