/*
 * Settings screen that hands each row tap to AccountActions, together with two callbacks that
 * start the version check or the logout on SettingPresenter. Answers return through the
 * httpCallback overloads. A version answer goes to AccountActions.onVersion with a callback that
 * opens the download. A successful logout or account-removal answer calls onLoggedOut and closes
 * the screen. The two account rows appear only when a user is logged in.
 */
package com.fenrara.piano.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.VersionUpdataResponse;
import com.fenrara.piano.ui.activity.contract.SettingContract;
import com.fenrara.piano.ui.activity.presenter.SettingPresenter;
import com.fenrara.piano.utils.AccountActions;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;

/**
 * 设置页的独立版本（不经 MainSettingActivity 的 fragment）：同样的行，由本页直接处理。
 */
public class FalseSettingActivity extends BaseMvpActivity<SettingPresenter> implements SettingContract.View {

    /**
     * These are the rows that share the single click listener. Each id must exist in the layout,
     * or setOnClickListener throws.
     */
    private static final int[] ROWS = {R.id.rl_bzfk, R.id.rl_fxhy, R.id.rl_give_me_a_good_comment, R.id.rl_yszc,
            R.id.rl_gywm, R.id.rl_bbgx, R.id.rl_zx, R.id.rl_tcdl};

    private AccountActions mAccountActions;

    @Override
    protected int getLayout() {
        return R.layout.activity_false_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("设置");
        titleBarUtils.setLeftImageRes(R.mipmap.ic_back_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // AccountActions is created before any listener is set, so a tap always finds it.
        mAccountActions = new AccountActions(this);
        ((TextView) findViewById(R.id.tv_vesion)).setText("V" + AccountActions.versionName(this));
        // Login state is checked once here; the rows keep this visibility until the screen is
        // rebuilt.
        int account = CommUtils.isLogin(this) ? View.VISIBLE : View.GONE;
        findViewById(R.id.rl_tcdl).setVisibility(account);
        findViewById(R.id.rl_zx).setVisibility(account);
        View.OnClickListener rows = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lambdas do not call the presenter here; they run only if AccountActions
                // invokes them for this view id.
                mAccountActions.onRowClicked(view.getId(), () -> mPresenter.settingVersion(mAccountActions.versionBean()),
                        () -> mPresenter.logOut());
            }
        };
        // Hidden rows still get the listener, but a GONE view cannot be tapped.
        for (int row : ROWS) {
            findViewById(row).setOnClickListener(rows);
        }
    }

    @Override
    public void httpCallback(VersionUpdataResponse data) {
        // The download callback runs only if onVersion invokes it.
        mAccountActions.onVersion(data, () -> mAccountActions.openDownload());
    }

    /** 退出登录或注销的回答 */
    @Override
    public void httpCallback(BaseResponse data) {
        // Only on success is local state cleared and the screen closed; otherwise the server's
        // message is shown.
        if (data.isSuccess()) {
            mAccountActions.onLoggedOut();
            finish();
        } else {
            ToastUtils.shortShowStr(this, data.getMsg());
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse data) {
    }

    @Override
    public void httpError(String msg) {
        // The msg argument is ignored, and a fixed resource string is shown.
        ToastUtils.shortShowStr(this, getResources().getString(R.string.erro));
    }
}
