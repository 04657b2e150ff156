/*
 * Follows the splash screen to MainActivity and checks the categories shown from the index reply.
 * Tapping a category must start an activity with that category's id. With the server stopped, a
 * retry must still reach MainActivity.
 */
package com.sytelor.app.charsoogh.activity;

import android.view.ViewGroup;

import com.bazarnasaji.app.android.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends AppTestBase {
    @Test
    public void splashOpensMainWithTheIndexCategories() throws Exception {
        MainActivity main = next(open(SplashActivity.class));
        assertTrue(texts(main.findViewById(R.id.categories)).contains("وسایل نقلیه"));
        ((ViewGroup) main.findViewById(R.id.categories)).getChildAt(1).performClick();
        // The second category view carries catId "2".
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("catId"));
    }

    @Test
    public void stoppedServerGivesARetryThatReachesMain() throws Exception {
        backend.stop();
        SplashActivity splash = open(SplashActivity.class);
        retry();
        assertTrue(next(splash) instanceof MainActivity);
    }
}
