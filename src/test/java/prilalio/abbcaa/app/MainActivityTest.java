/*
 * Starts the activity under Robolectric and checks which address its WebView was asked to load.
 */
package prilalio.abbcaa.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsWebsiteUrl() {
        WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.WV);
        // The shadow WebView keeps the last requested URL without fetching it, so the test needs
        // no network.
        assertEquals("https://example.com/", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
