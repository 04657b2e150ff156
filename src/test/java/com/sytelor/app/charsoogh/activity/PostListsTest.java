/*
 * Tests the paged post lists: the category archive, the sort screen that filters it, and search.
 * The backend returns at most ten posts per page after skipping 10 × (page − 1) matches. Selecting
 * the last loaded row asks for the next page, and paging stops once a page comes back short. A
 * failed request or a reply that is not a list must leave a retry that resumes at the failed page.
 */
package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.bazarnasaji.app.android.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PostListsTest extends AppTestBase {
    /** 25 posts in category 3, 12 of them with "یخچال" in the title; every fifth one featured. */
    @Before
    public void seedPosts() throws Exception {
        // Odd i go to district "51" and even i to "52", and the ids run from 101 to 125.
        for (int i = 1; i <= 25; i++)
            backend.data.getJSONArray("posts").put(new JSONObject().put("id", "" + (100 + i)).put("cat", "3").put("city", "5")
                    .put("title", (i <= 12 ? "یخچال " : "مبل ") + i).put("price", "1").put("district", i % 2 == 1 ? "51" : "52")
                    .put("featured", i % 5 == 0).put("image", ""));
    }

    /** Scrolls to the list's end until it holds the given counts, one page each. */
    static void scrollThrough(ListView list, int... counts) throws Exception {
        // Selecting the last row asks for the next page. For example, counts 10, 20, 25 wait for
        // each page in turn and then request the one after it.
        for (int count : counts) {
            until(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
            list.setSelection(count - 1);
        }
    }

    @Test
    public void archivePagesTenAtATimeAndStopsAfterAShortPage() throws Exception {
        ActivityCatArchive archive = open(ActivityCatArchive.class, "catId", "3");
        scrollThrough(archive.list, 10, 20, 25);
        // Page 3 held 5 posts, short of ten, so selecting the end again must not ask for a page 4,
        // leaving three getCatPosts calls in all.
        scrollThrough(archive.list, 25);
        assertEquals(3, Collections.frequency(backend.log, "getCatPosts"));
        // Position 24 is the 25th post, whose id is 100 + 25.
        archive.list.performItemClick(null, 24, 0);
        assertEquals("125", shadowOf(archive).getNextStartedActivity().getStringExtra("postId"));
    }

    @Test
    public void sortReloadsTheArchiveWithTheDistrictAndFeatured() throws Exception {
        next(open(SplashActivity.class));
        ActivityCatArchive archive = open(ActivityCatArchive.class, "catId", "3");
        scrollThrough(archive.list, 10);
        archive.findViewById(R.id.sort).performClick();
        SortActivity sort = next(archive);
        sort.districtSpinner.setSelection(1);
        sort.featuredCheck.setChecked(true);
        sort.findViewById(R.id.apply).performClick();
        // Robolectric does not deliver activity results by itself, so the sort result is handed
        // back to the archive by hand.
        Intent asked = shadowOf(archive).getNextStartedActivityForResult().intent;
        shadowOf(archive).receiveResult(asked, Activity.RESULT_OK, shadowOf(sort).getResultIntent());
        // The featured posts are i = 5, 10, 15, 20, 25. Spinner position 1 must leave only the two
        // even ones, 10 and 20, so the first row shows title 10 and price 1.
        scrollThrough(archive.list, 2);
        assertEquals("یخچال 10\n1", texts(archive.list.getChildAt(0)).trim());
    }

    @Test
    public void searchPagesThroughTheTitlesThatHoldTheWord() throws Exception {
        SearchActivity search = open(SearchActivity.class, "search_item", "یخچال");
        scrollThrough(search.list, 10, 12);
    }

    @Test
    public void searchThatFailsHidesItsSpinnerAndAsksForAFailedPageAgain() throws Exception {
        // Without "posts", the backend throws while answering and closes the exchange unanswered,
        // so every list request fails.
        Object posts = backend.data.remove("posts");
        SearchActivity failed = open(SearchActivity.class, "search_item", "یخچال");
        until(() -> failed.findViewById(R.id.loading).getVisibility() == View.GONE);
        backend.data.put("posts", posts);
        SearchActivity search = open(SearchActivity.class, "search_item", "یخچال");
        scrollThrough(search.list, 10);
        backend.data.remove("posts");
        // Row 9 asks for page 2 while the posts are removed. Once that request is logged and
        // loading clears, the posts come back, and the same selection must ask for page 2 again.
        int asked = backend.log.size();
        search.list.setSelection(9);
        until(() -> backend.log.size() > asked);
        until(() -> !search.loading);
        backend.data.put("posts", posts);
        scrollThrough(search.list, 10, 12);
    }

    @Test
    public void stoppedServerGivesTheArchiveARetryOnEveryPage() throws Exception {
        backend.stop();
        ActivityCatArchive archive = open(ActivityCatArchive.class, "catId", "3");
        retry();
        until(() -> archive.list.getCount() == 10);
        backend.stop();
        scrollThrough(archive.list, 10);
        retry();
        scrollThrough(archive.list, 20, 25);
    }

    @Test
    public void archiveReplyThatIsNotAListGivesARetryOnEveryPage() throws Exception {
        // A base URL ending in .png makes the backend serve an image instead of JSON, so the
        // archive reply is not a list.
        System.setProperty("charsoogh.baseUrl", "http://localhost:8585/reply.png");
        ActivityCatArchive archive = open(ActivityCatArchive.class, "catId", "3");
        retry(() -> System.clearProperty("charsoogh.baseUrl"));
        until(() -> archive.list.getCount() == 10);
        System.setProperty("charsoogh.baseUrl", "http://localhost:8585/reply.png");
        scrollThrough(archive.list, 10);
        retry(() -> System.clearProperty("charsoogh.baseUrl"));
        scrollThrough(archive.list, 20, 25);
    }
}
