/*
 * Checks that both panel views load their own page under the API base URL with the same WebView
 * setup. It also checks that a fade-in animation appears only after the page-finished callback
 * runs.
 */
package com.Renromex.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import com.Renromex.Config.TvApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PanelViewsTest {

    /**
     * Shared by both tests, so the two views must agree on URL format, transparent background,
     * hardware layer, JavaScript and the deferred fade-in.
     */
    private static void check(WebView view, String page) {
        assertEquals(TvApi.mApiUrl + page, shadowOf(view).getLastLoadedUrl());
        // A color value of 0 is fully transparent, so the view must not paint its own background
        // behind the page.
        assertEquals(0, shadowOf(view).getBackgroundColor());
        assertEquals(WebView.LAYER_TYPE_HARDWARE, view.getLayerType());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // Before the page finishes, no animation may be attached yet.
        assertNull(view.getAnimation());
        // Robolectric runs no page engine, so the view's own client is called directly with the
        // expected URL.
        shadowOf(view).getWebViewClient().onPageFinished(view, TvApi.mApiUrl + page);
        assertTrue(view.getAnimation() instanceof AlphaAnimation);
    }

    @Test
    public void backViewShowsNovo() {
        check(new MaxBackView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build()), "novo.php");
    }

    @Test
    public void logViewShowsNovos() {
        // The log view differs from the back view only by the page name, "novos.php" rather than
        // "novo.php".
        check(new MaxLogView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build()), "novos.php");
    }
}
