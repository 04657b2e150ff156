/*
 * Builds SplashActivity through its full Robolectric lifecycle with setup(), follows the activity
 * it starts, and prints every text found in that screen's window.
 */
package com.sytelor.app.charsoogh.activity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start, not a test: launches SplashActivity against the backend stand-in and prints what
 * MainActivity shows. Run by the README's start command.
 */
public class StartExample extends AppTestBase {
    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = next(splash);
        System.out.println("MainActivity shows:\n" + texts(main.getWindow().getDecorView()));
    }
}
