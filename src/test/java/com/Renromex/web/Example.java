/*
 * Builds each panel view inside a real activity layout and prints whether its fade-in starts once
 * the page finishes. The panel base URL comes from the command line, each view's last loaded URL
 * is read back, and the finish callback is fired by hand.
 */
package com.Renromex.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.Renromex.Config.TvApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The example, as a host app: mvn -q test -Dtest=Example -Dpanel=http://localhost:8080/api/ */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // The "panel" system property overrides the base URL before any view is built, so the
        // views load from it; without it the current value stays.
        TvApi.mApiUrl = System.getProperty("panel", TvApi.mApiUrl);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(new MaxBackView(activity));
        screen.addView(new MaxLogView(activity, Robolectric.buildAttributeSet().build()));
        activity.setContentView(screen);
        // Children 0 and 1 are the two views added above, in that order; the cast relies on both
        // being WebViews.
        for (int i = 0; i < 2; i++) {
            WebView view = (WebView) screen.getChildAt(i);
            String url = shadowOf(view).getLastLoadedUrl();
            shadowOf(view).getWebViewClient().onPageFinished(view, url); // the engine's part
            // A non-null animation shows the finish callback started the fade-in.
            System.out.println(url + " fade-in started: " + (view.getAnimation() != null));
        }
    }
}
