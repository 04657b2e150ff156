/*
 * Fills the single-blog screen from the server reply. It takes the first object of a JSON array
 * and shows its desc as HTML, with images and clickable links. It also sets the title, slug and
 * header image and wires the share button. Any exception while parsing or binding shows a retry
 * that calls loadBlog again; this includes an empty array or a missing key.
 */
package com.sytelor.app.charsoogh.activity;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.android.volley.Response;
import com.bazarnasaji.app.android.R;

import org.json.JSONArray;
import org.json.JSONObject;

class BlogResponseHandler implements Response.Listener<String> {
    final ActivitySingleBlog blog;

    BlogResponseHandler(ActivitySingleBlog blog) {
        this.blog = blog;
    }

    @Override
    public void onResponse(String s) {
        this.blog.hideLoading();
        try {
            JSONObject obj = new JSONArray(s).getJSONObject(0);
            // Raw newlines would collapse when rendered as HTML, so each one becomes a break.
            // Carriage returns are dropped, so \r\n gives a single break.
            String text = obj.get("desc").toString().replace("\n", "<br />").replace("\r", "");
            Html.ImageGetter imageGetter = new com.sytelor.app.charsoogh.utils.HtmlImageGetter(this.blog.findViewById(R.id.blog_desc), this.blog);
            this.blog.descText.setText(Html.fromHtml(text, imageGetter, null));
            this.blog.descText.setMovementMethod(LinkMovementMethod.getInstance());
            this.blog.titleText.setText(obj.get("title").toString());
            // The toolbar takes the fetched title only when the screen was opened with no title.
            if (this.blog.blogTitle.equalsIgnoreCase("")) {
                this.blog.setupToolbar(this.blog, this.blog.titleText.getText().toString(), "متن کامل");
            }
            // The slug is kept for the link that BlogShareClickListener builds.
            this.blog.slug = obj.get("slug").toString();
            // An empty image value hides the whole image card rather than loading anything.
            if (obj.get("image").toString().length() > 0) {
                c.c.a.c_2.a(this.blog).a(obj.get("image").toString()).a(this.blog.imageView);
            } else {
                this.blog.findViewById(R.id.image_card).setVisibility(View.GONE);
            }
            // The share button is wired only after every field above has parsed.
            this.blog.shareButton.setOnClickListener(new BlogShareClickListener(this));
        } catch (Exception e) {
            this.blog.showRetry(new BlogRetryTask(this));
        }
    }
}
