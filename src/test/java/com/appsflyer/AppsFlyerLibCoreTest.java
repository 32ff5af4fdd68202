/*
 * Robolectric tests that install a recording listener, open a link, and check what the listener
 * recorded. One test also reads the value stored in preferences.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibCoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the last value that either listener method received, with a map kept in its toString
     * form.
     */
    private String got;

    private void open(String link) {
        // Replaces the static listener before each link is opened, so a test sees only its own
        // results.
        AppsFlyerLibCore.г = new AppsFlyerConversionListener() {
            public void onAppOpenAttribution(Map<String, String> map) {
                got = map.toString();
            }

            public void onAttributionFailure(String str) {
                got = str;
            }
        };
        AppsFlyerLibCore.performOnAppAttribution(context, Uri.parse(link));
    }

    @Test
    public void attributedLinkReachesListenerAndIsSaved() {
        open("app://open?c=spring");
        assertEquals("{c=spring}", got);
        // Expects the parameters to be saved as JSON under deeplinkAttribution, in the same
        // preferences file that access$2400 writes to.
        assertEquals("{\"c\":\"spring\"}", context.getSharedPreferences("appsflyer-data", 0).getString("deeplinkAttribution", null));
    }

    @Test
    public void linkWithoutParametersIsReported() {
        open("app://open");
        // The message includes the whole link text exactly as it was parsed.
        assertEquals("No query parameters in app://open", got);
    }
}
