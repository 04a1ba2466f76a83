/*
 * Shows an HTML string under a title. start packs the title and the HTML into the "name" and
 * "content" extras. onCreate builds a vertical page in code: a MyActionBar titled with "name"
 * above a ProgressWebview that fills the rest. The web view then loads "content" as HTML data
 * rather than from a URL.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;

/**
 * Shows a resource's rich text (HTML in the "content" extra) under its name.
 */
public class PrivacyV2WebActivity extends BaseActivity {

    /**
     * No new-task flag is added, so context is expected to be an Activity.
     */
    public static void start(Context context, String name, String content) {
        Intent starter = new Intent(context, PrivacyV2WebActivity.class);
        starter.putExtra("name", name);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        MyActionBar actionBar = new MyActionBar(this, null);
        actionBar.setTitle(getIntent().getStringExtra("name"));
        page.addView(actionBar);
        ProgressWebview webView = new ProgressWebview(this, null);
        // MATCH_PARENT height inside the vertical page gives the web view all the space left below
        // the action bar.
        page.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(page);
        // With a null base URL, the page has no origin of its own, so relative links and resources
        // in the HTML do not resolve against any site.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
