/*
 * Robolectric tests that start MainActivity and take its WebView and the JSToAndroid bridge from
 * the shadows. They check that bridge calls show and reload the view, start an activity for a URL,
 * and set up the client's asset mapping.
 */
package com.elmera.nayanglegeniang.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh activity
     * and bridge.
     */
    private final WebviewComponent component = (WebviewComponent) shadowOf(activity).getContentView();
    private final WebviewJSToAndroid bridge = (WebviewJSToAndroid) shadowOf(component).getJavascriptInterface("JSToAndroid");

    @Test
    public void bridgeShowsReloadsAndOpensUrl() {
        bridge.showWebview();
        assertEquals(View.VISIBLE, component.getVisibility());
        bridge.reloadWebview();
        assertEquals(1, shadowOf(component).getReloadInvocations());
        bridge.openUrl("https://a/");
        assertEquals("https://a/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void initWebviewDataMapsUrlsToAssets() {
        bridge.initWebviewData(new String[] {"https://a/", "https://b/"}, new String[] {"x/", "images/"}, new String[] {"https://b/p"});
        WebviewClientCustom client = (WebviewClientCustom) component.getWebViewClient();
        // Maps to images/clock_font.png, so a non-null response needs that asset to exist.
        assertEquals("image/png", client.shouldInterceptRequest(component, "https://b/clock_font.png").getMimeType());
        assertNull(client.shouldInterceptRequest(component, "https://b/progress_font.png"));
        // Maps to x/clock_font.png, so this expects that asset not to exist.
        assertNull(client.shouldInterceptRequest(component, "https://a/clock_font.png"));
    }
}
