/*
 * A web view that loads the novos.php page from the shared base URL with JavaScript enabled, drawn
 * transparent on a hardware layer. It runs an alpha animation whenever a page finishes.
 */
package com.Renromex.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Renromex.Config.TvApi;

public class MaxLogView extends WebView {

    /**
     * This is fixed at class load, so reassigning TvApi.mApiUrl afterwards leaves this URL
     * unchanged.
     */
    private static final String DEFAULT_URL =  TvApi.mApiUrl+"novos.php";

    private Handler handler;
    private boolean isScrolling = false;
    private static final int SCROLL_DELAY = 100;

    public MaxLogView(Context context) {
        super(context);
        init();
    }

    public MaxLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxLogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors run this after the superclass setup. The client is set before
     * loadUrl, so the first page's finish also triggers the animation.
     */
    private void init() {
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(0);

        // Every onPageFinished call restarts the same zero-duration animation on the view.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.startAnimation(anim);
            }
        });

        loadUrl(DEFAULT_URL);
    }
}
