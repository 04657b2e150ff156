package com.sytelor.app.charsoogh.activity;

import android.content.Intent;

import org.json.JSONArray;

class GalleryItemClickListener implements ss.com.bannerslider.b.b_2 {
    final GallerySliderListener owner;
    final String imageUrl;
    final JSONArray gallery;

    GalleryItemClickListener(GallerySliderListener owner, String imageUrl, JSONArray gallery) {
        this.owner = owner;
        this.imageUrl = imageUrl;
        this.gallery = gallery;
    }

    @Override
    public void a(int i) {
        // The whole gallery travels as JSON text and the tapped index as a string, so PinchZoom
        // has to parse both.
        Intent intent = new Intent(owner.activity, PinchZoom.class);
        intent.putExtra("image", imageUrl);
        intent.putExtra("gallery", gallery.toString());
        intent.putExtra("pos", "" + i);
        owner.activity.startActivity(intent);
    }
}
