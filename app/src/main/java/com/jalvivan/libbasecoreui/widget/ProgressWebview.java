/*
 * Enables JavaScript and keeps navigation inside the view through a plain WebViewClient. The
 * page-load percentage reported to the WebChromeClient drives a horizontal ProgressBar overlaid on
 * the view's top edge.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * WebView that shows its loading progress as a thin bar along its top; links open inside it.
 */
public class ProgressWebview extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // These are absolute-layout params: full width, 6 pixels high, placed at x 0 and y 0.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0));
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again as soon as a new load reports less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
