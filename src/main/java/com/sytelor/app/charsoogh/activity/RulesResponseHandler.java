/*
 * Parses the reply as a JSON object and shows its desc field as HTML in the screen's content text.
 * Images are loaded through HtmlImageGetter and links are made clickable.
 */
package com.sytelor.app.charsoogh.activity;

import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bazarnasaji.app.android.R;

import org.json.JSONObject;

class RulesResponseHandler implements Response.Listener<String> {
    final ActivityRulesAbout about;

    RulesResponseHandler(ActivityRulesAbout about) {
        this.about = about;
    }

    @Override
    public void onResponse(String s) {
        this.about.hideLoading();
        // Any failure offers the retry of a failed request.
        try {
            JSONObject json = new JSONObject(s);
            String desc = json.get("desc").toString();
            Html.ImageGetter imageGetter = new com.sytelor.app.charsoogh.utils.HtmlImageGetter(this.about.findViewById(R.id.warning_tv), this.about);
            this.about.contentText.setText(Html.fromHtml(desc, imageGetter, null));
            this.about.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            // Sending parse failures through RulesErrorListener gives them the same retry as
            // network errors. The loading view is already hidden by this point.
            new RulesErrorListener(this.about).onErrorResponse(new VolleyError(e));
        }
    }
}
