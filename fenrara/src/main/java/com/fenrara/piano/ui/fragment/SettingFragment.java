/*
 * Settings page whose rows are all handled by AccountActions. The page itself only shows the
 * installed version, hides the logout and delete-account rows for guests, and routes server
 * answers back into AccountActions. A version answer may start the storage permission check
 * through the dispatcher, which ends in initPermisson opening the download.
 */
package com.fenrara.piano.ui.fragment;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.VersionUpdataResponse;
import com.fenrara.piano.ui.activity.contract.SettingContract;
import com.fenrara.piano.ui.activity.presenter.SettingPresenter;
import com.fenrara.piano.utils.AccountActions;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.ToastUtils;

/**
 * 设置页：帮助反馈、分享、好评、隐私政策、关于我们、版本更新（显示当前版本），退出登录与注销只在登录后显示。
 */
public class SettingFragment extends BaseMvpFragment<SettingPresenter> implements SettingContract.View {

    TextView tv_vesion;
    LinearLayout ll_view;
    RelativeLayout rl_tcdl, rl_zx;

    private AccountActions mAccountActions;

    @Override
    protected int getLayout() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mAccountActions = new AccountActions(this);
        // If the package lookup fails, versionName returns an empty string and the label reads
        // just "V".
        tv_vesion.setText("V" + AccountActions.versionName(mContext));
        // Checked once when the view is built, so the rows keep this visibility until the view is
        // created again.
        int account = CommUtils.isLogin(mContext) ? View.VISIBLE : View.GONE;
        rl_tcdl.setVisibility(account);
        rl_zx.setVisibility(account);
    }

    /** 每一行都是与我的Tab共有的行 */
    void btn_Login_Click(View view) {
        // The boolean result is ignored because this page has no rows of its own.
        mAccountActions.onRowClicked(view.getId(), () -> mPresenter.settingVersion(mAccountActions.versionBean()),
                () -> mPresenter.logOut());
    }

    void initPermisson() {
        mAccountActions.openDownload();
    }

    void onPermissionDenied() {
        ToastUtils.shortShowStr(mContext, "没有存储权限，无法下载新版本");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher finish the check begun in httpCallback(VersionUpdataResponse).
        SettingFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void httpCallback(VersionUpdataResponse data) {
        mAccountActions.onVersion(data, new Runnable() {
            @Override
            public void run() {
                SettingFragmentPermissionsDispatcher.initPermissonWithPermissionCheck(SettingFragment.this);
            }
        });
    }

    /** 退出登录或注销的回答 */
    @Override
    public void httpCallback(BaseResponse data) {
        if (data.isSuccess()) {
            // Clears the stored account and restarts MainActivity; AccountActions remembers
            // whether this answer was for a deletion.
            mAccountActions.onLoggedOut();
        } else {
            ToastUtils.shortShowStr(mContext, data.getMsg());
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse data) {
    }

    @Override
    public void httpError(String msg) {
        // The message argument is not shown; every failure gets the same generic text.
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }
}
