/*
 * Opens the rules/about page and the single-blog screen against the local HTTP backend and checks
 * their text, their image requests and their share text. Fetched content appears only after a
 * network round trip, so those checks poll with until. share() must wait until the blog has
 * loaded, because it clicks the share button and unwraps the chooser that the click started.
 */
package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.view.View;

import com.bazarnasaji.app.android.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContentPagesTest extends AppTestBase {
    @Test
    public void rulesAndAboutShowTheirOwnTextAndFetchItsImages() throws Exception {
        ActivityRulesAbout rules = open(ActivityRulesAbout.class, "type", "rules");
        ActivityRulesAbout about = open(ActivityRulesAbout.class, "type", "about");
        until(() -> rules.contentText.getText().toString().contains("آگهی تکراری"));
        until(() -> about.contentText.getText().toString().contains("نیازمندی"));
        // The backend logs the path of every PNG it serves, so this passes once the page has
        // requested its image.
        until(() -> backend.log.contains("/img/rules.png"));
    }

    @Test
    public void blogShowsThePostAndSharesItsLink() throws Exception {
        ActivitySingleBlog blog = open(ActivitySingleBlog.class, "blogId", "1", "blogTitle", "خرید امن");
        until(() -> blog.slug != null);
        assertEquals("خرید امن", blog.titleText.getText().toString());
        assertTrue(blog.descText.getText().toString().contains("در مکان عمومی"));
        // The share text is joined with " \n " and the link is the third part.
        assertEquals("http://localhost:8585/blog/safe-buying", share(blog).split(" \n ")[2]);
    }

    @Test
    public void aLongBlogTextIsCutInTheShare() throws Exception {
        // The second seeded blog gets a 200-character text, which the share must cut and end with
        // " ..." before the link. No blogTitle is passed, so the action bar title has to come from
        // the reply.
        backend.data.getJSONArray("blogs").getJSONObject(1).put("desc", "آ".repeat(200));
        ActivitySingleBlog blog = open(ActivitySingleBlog.class, "blogId", "2");
        until(() -> blog.slug != null);
        assertEquals(View.GONE, blog.findViewById(R.id.image_card).getVisibility());
        assertEquals("عکس خوب برای آگهی", blog.getActionBar().getTitle());
        assertTrue(share(blog).contains("آآ ...  \n http://localhost:8585/blog/good-photos"));
    }

    /**
     * The chooser carries the send intent as EXTRA_INTENT, and its EXTRA_TEXT is the share text.
     */
    String share(ActivitySingleBlog blog) {
        blog.shareButton.performClick();
        Intent chooser = shadowOf(blog).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void stoppedServerGivesTheBlogARetry() throws Exception {
        backend.stop();
        ActivitySingleBlog blog = open(ActivitySingleBlog.class, "blogId", "1");
        retry();
        until(() -> blog.slug != null);
    }
}
