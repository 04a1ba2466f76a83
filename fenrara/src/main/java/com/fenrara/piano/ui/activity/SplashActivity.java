/*
 * The launcher sends a version check with the package name as app id, version "1.0" and the
 * channel. Whether the reply arrives or the request fails, it opens MainActivity and finishes. The
 * reply's content is never read.
 */
package com.fenrara.piano.ui.activity;

import android.content.Intent;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.bean.VersionUpdataBean;
import com.fenrara.piano.response.VersionUpdataResponse;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.contract.SplashContract;
import com.fenrara.piano.ui.activity.presenter.SplashPresenter;
import com.fenrara.piano.utils.Util;

/**
 * The launcher: asks the server about this version, then opens the main screen whatever the
 * answer.
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements SplashContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        VersionUpdataBean bean = new VersionUpdataBean();
        bean.setAppId(getPackageName());
        // The version string is fixed here rather than read from the package.
        bean.setCurrentV("1.0");
        bean.setChannel(Util.getChannel(this));
        mPresenter.selectSplash(bean);
    }

    @Override
    public void httpCallback(VersionUpdataResponse data) {
        goMain();
    }

    @Override
    public void httpError(String msg) {
        goMain();
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing means Back from the main screen doesn't return to the splash.
        finish();
    }
}
