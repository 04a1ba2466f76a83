/*
 * Shows a settings screen. A title bar's left image closes the activity, and a single
 * SettingFragment is loaded as the root of the content container and then shown. Any click that
 * reaches this listener shows that same fragment again.
 */
package com.fenrara.piano.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseActivity;
import com.fenrara.piano.ui.fragment.SettingFragment;
import com.fenrara.piano.utils.TitleBarUtils;

public class MainSettingActivity extends BaseActivity implements View.OnClickListener {

    private SettingFragment mMineFragment;
    private LinearLayout mLlPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_main);
        TitleBarUtils mTitleBarUtils = new TitleBarUtils(this);
        mTitleBarUtils.setMiddleTitleText("设置");
        mTitleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Assigning the field inside the call stores the fragment before onSelectedPostion runs,
        // so its null check finds it and no second instance is created.
        loadMultipleRootFragment(R.id.fl_main_content, 0, mMineFragment = new SettingFragment());
        onSelectedPostion();
        dialogShow_Protocol();
    }


    @Override
    public void onClick(View view) {
        onSelectedPostion();
    }


    /**
     * Creates the fragment only if it is null, then passes it to showHideFragment.
     */
    private void onSelectedPostion() {
        if (mMineFragment == null) {
            mMineFragment = new SettingFragment();
        }
        selectedBottom(mLlPosition);
        showHideFragment(mMineFragment);
    }


    private void selectedBottom(final LinearLayout layout) {

    }

}
