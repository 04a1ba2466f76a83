/*
 * Static "about" screen: it sets its layout, titles the bar, sets the back icon and closes the
 * activity when that icon is tapped.
 */
package com.fenrara.piano.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseActivity;
import com.fenrara.piano.utils.TitleBarUtils;

public class AboutUsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        TitleBarUtils mTitleBarUtils = new TitleBarUtils(this);
        mTitleBarUtils.setMiddleTitleText("关于我们");
        mTitleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        mTitleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is the only action on this screen.
                finish();
            }
        });
    }
}
