/*
 * Builds the message from the title, description and slug the blog screen holds at click time,
 * then opens the system chooser with it.
 */
package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.view.View;

import com.sytelor.app.charsoogh.utils.General;

// Shares the post's title, a shortened text and its link
class BlogShareClickListener implements View.OnClickListener {
    final BlogResponseHandler handler;

    BlogShareClickListener(BlogResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        String share = this.handler.blog.titleText.getText().toString() + " \n ";
        share = share + this.handler.blog.descText.getText().toString() + " \n ";
        // The cap covers title, separators and description together. For example, a 200-character
        // message keeps its first 150 characters and gets an ellipsis.
        if (share.length() > 150) {
            share = share.substring(0, 150) + " ...  \n ";
        }
        // The base URL must contain CharsooghApp. A base of P + CharsooghApp + Q becomes P + blog/
        // + slug, cut at the last occurrence.
        share = share + General.getInstance().getBaseUrl().substring(0, General.getInstance().getBaseUrl().lastIndexOf("CharsooghApp")) + "blog/" + this.handler.blog.slug;
        i.putExtra(Intent.EXTRA_TEXT, share);
        this.handler.blog.startActivity(Intent.createChooser(i, "اشتراک گذاری با ..."));
    }
}
