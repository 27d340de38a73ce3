/*
 * Starts MainActivity under Robolectric and checks that its layout inflated with the expected view
 * types and that the window title matches the app name.
 */
package com.seltetro.ssssmv.game456;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndShowsItsLayout() {
        // setup() runs the activity through create, start and resume, so the layout is in place
        // when get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertTrue(activity.findViewById(R.id.vqs_main_logo_img) instanceof ImageView);
        // getTitle returns a CharSequence, so it is turned into a String before comparing.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
