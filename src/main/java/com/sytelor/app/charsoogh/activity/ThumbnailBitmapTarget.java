package com.sytelor.app.charsoogh.activity;

import android.graphics.Bitmap;

import com.sytelor.app.charsoogh.adapter.ImageAdapter;

class ThumbnailBitmapTarget extends c.c.a.g.a.f_2<Bitmap> {
    final AdvertiseDataListener owner;
    final ImageAdapter adapter;

    ThumbnailBitmapTarget(AdvertiseDataListener owner, ImageAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void a(Bitmap bitmap, c.c.a.g.b.b_2<? super Bitmap> transition) {
        // Each loaded bitmap is added together with the activity's encoded form of it, so the two
        // stay paired.
        adapter.addImage(bitmap, owner.activity.encodeBitmap(bitmap));
    }
}
