/*
 * Base class for the app's Robolectric tests. Each test gets a fresh Backend started from the seed
 * file. The helpers drive the UI by idling the main looper while replies come in. open builds and
 * starts a screen with extras, and next runs whichever screen the previous one started. retry
 * answers the retry dialog once the server is back, and texts flattens the visible text of a view
 * tree.
 */
package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app in Robolectric against the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Started anew before each test, so every test begins from the same seed file.
        backend = new Backend("stubs/backend/seed.json").start();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clearing the property makes getBaseUrl fall back to its default, so one test's server
        // address does not carry into the next test.
        System.clearProperty("charsoogh.baseUrl");
    }

    /** Idles the main looper while replies arrive, until the condition holds (ten seconds at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give the ten seconds. Each round first runs pending main-thread
        // work, such as Volley's reply deliveries, then sleeps so network threads can progress.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** Runs a screen opened with the given extras, given as name and value. */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in name/value pairs, for example ("postId", "1") gives one extra. An odd
        // count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup() drives the activity through create, start and resume, so any request the screen
        // makes in onCreate is already queued when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the retry that a stopped backend gives, starts the backend and clicks the retry. */
    void retry() throws Exception {
        // Passing backend::start as the Callable starts the same Backend instance again.
        retry(backend::start);
    }

    /** Waits for the retry prompt of a failed request, lets the server answer again and clicks the retry. */
    static void retry(Callable<?> serverBack) throws Exception {
        // The latest alert dialog that is showing is taken to be the retry prompt.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        serverBack.call();
        // The server is back before the positive button is clicked, so the repeated request can
        // succeed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the screen that the activity starts next and runs it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws InterruptedException {
        // peek leaves the intent in place while waiting. getNextStartedActivity then removes it,
        // so a second call to next() waits for a newer start.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            // The class is taken from the intent's component, so only explicit intents work here.
            // The cast to T is unchecked.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(started.getComponent().getClassName()), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that a screen shows, one a line. */
    static String texts(View view) {
        // Walks depth-first over the children, in child order.
        if (view instanceof ViewGroup) {
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
            return all.toString();
        }
        // Each visible TextView, including Buttons and EditTexts since they extend it, adds its
        // text and a newline. Any other leaf view adds nothing.
        return view instanceof TextView && view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + "\n" : "";
    }
}
