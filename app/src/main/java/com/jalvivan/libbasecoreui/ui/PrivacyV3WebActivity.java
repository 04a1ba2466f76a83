/*
 * Opens a web page whose title and address come from the extras set by start. When the address
 * contains "id=1", it also shows a customer-service button that opens the support channel through
 * AppUtil.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV3WebBinding;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.AppUtil;

public class PrivacyV3WebActivity extends BaseActivity {

    public static void start(Context context, String name, String content) {
        Intent starter = new Intent(context, PrivacyV3WebActivity.class);
        starter.putExtra("name", name);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyV3WebBinding viewBinding = ActivityPrivacyV3WebBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        String name = getIntent().getStringExtra("name");
        // The content extra is used as the URL and must be non-null, since contains is called on
        // it below.
        String content = getIntent().getStringExtra("content");

        viewBinding.myActionBar.setTitle(name);
        viewBinding.webView.loadUrl(content);

        // This is a plain substring test, so an address with "id=12" also shows the button.
        if (content.contains("id=1")){
            viewBinding.ivCustomerService.setVisibility(View.VISIBLE);
            viewBinding.ivCustomerService.setOnClickListener(view -> {
                AppUtil.INSTANCE.openCustomerService();
            });
        }
    }
}
