/*
 * Shows the user's profile, membership line, favorites and study history, along with the account
 * rows shared with other pages. Each time the page becomes visible it redraws the user from the
 * "Shared" preferences, asks the server for account information and reloads the first page of both
 * lists. The answers arrive through the MineContract callbacks, which fill the adapters or store
 * membership data and redraw. Row clicks go to AccountActions first, and only the rows it does not
 * handle are routed here. A version-check answer can lead, through the permissions dispatcher, to
 * initPermisson and the download opened by AccountActions.
 */
package com.fenrara.piano.ui.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.adapter.CategoryAdapter;
import com.fenrara.piano.adapter.DownloadRecorderActivityAdapter;
import com.fenrara.piano.adapter.SongBookAdapter;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetHistoryListBean;
import com.fenrara.piano.bean.GetStarCookBookListBean;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.HistoryListResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.response.StarListResponse;
import com.fenrara.piano.response.VersionUpdataResponse;
import com.fenrara.piano.ui.MainSettingActivity;
import com.fenrara.piano.ui.activity.DownloadRecorderActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.StudyRecordActivity;
import com.fenrara.piano.ui.activity.VipActivity;
import com.fenrara.piano.ui.activity.WebDownloadActivity;
import com.fenrara.piano.ui.activity.contract.MineContract;
import com.fenrara.piano.ui.activity.presenter.MinePresenter;
import com.fenrara.piano.utils.AccountActions;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.GlideUtil;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.ToastUtils;
import com.fenrara.piano.view.XCRoundImageView;

/**
 * 我的Tab：头像与昵称（未登录时点击去登录）、会员行、收藏与学习记录（垃圾桶切到删除模式，点一条删一条），
 * 以及去各页面的行。
 */
public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View {

    ImageView iv_garbage_study_record, iv_garbage_my_song_book;
    XCRoundImageView img_user;
    TextView tv_user_name, tv_vip;
    LinearLayout ll_view, ll_vip;
    RecyclerView rv_study_record, rv_song_book;

    /** 首页只显示前几条，更多的在各自的页面 */
    private static final int PAGE_SIZE = 5;

    /**
     * Favorites adapter, shown in rv_song_book; its items are StarListResponse.ListBean.
     */
    private DownloadRecorderActivityAdapter mCollectAdapter;
    /**
     * Study-history adapter, shown in rv_study_record.
     */
    private SongBookAdapter mHistoryAdapter;
    /**
     * Delete-mode flags toggled by the two garbage icons; while one is set, tapping an item in its
     * list removes it instead of opening it.
     */
    private boolean mDeleteCollect, mDeleteHistory;
    private AccountActions mAccountActions;
    private MySharedPreferences mPrefs;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mPrefs = new MySharedPreferences(mContext, "Shared");
        mAccountActions = new AccountActions(this);
        mCollectAdapter = new DownloadRecorderActivityAdapter();
        mCollectAdapter.setOnClickListener(new DownloadRecorderActivityAdapter.OnClickListener() {
            @Override
            public void onClick(int position, FrameLayout layout) {
                // In delete mode a tap is treated like a tap on the star, so the item is
                // unfavorited rather than opened.
                if (mDeleteCollect) {
                    onClick(position);
                    return;
                }
                // Opens the sheet page with the same extras AccountActions.open uses for a
                // non-video item, with contentType fixed at "4".
                StarListResponse.ListBean bean = mCollectAdapter.getData().get(position);
                Intent intent = new Intent(mContext, WebDownloadActivity.class);
                intent.putExtra("star", bean.getStar());
                intent.putExtra("name", bean.getName());
                intent.putExtra("url", bean.getContent());
                intent.putExtra("id", bean.getId());
                intent.putExtra("contentType", "4");
                intent.putExtra("download", bean.getCoverImgUrl());
                startActivity(intent);
            }

            /** 收藏的星：取消收藏 */
            @Override
            public void onClick(int position) {
                // The list is not changed here; httpCallbackChangeCollect reloads it after the
                // server confirms.
                mPresenter.changeCollect(mCollectAdapter.getData().get(position).getId(), "2");
            }
        });
        rv_song_book.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_song_book.setAdapter(mCollectAdapter);

        mHistoryAdapter = new SongBookAdapter();
        mHistoryAdapter.setOnClickListener(new CategoryAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                if (mDeleteHistory) {
                    // 学习记录只在本页去掉，服务器没有删除学习记录的接口
                    mHistoryAdapter.remove(position);
                } else {
                    // The whole list is passed so a video item can be opened with its position in
                    // it.
                    AccountActions.open(mContext, mHistoryAdapter.getData().get(position), mHistoryAdapter.getData());
                }
            }
        });
        rv_study_record.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_study_record.setAdapter(mHistoryAdapter);

        iv_garbage_my_song_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteCollect = !mDeleteCollect;
                ToastUtils.shortShowStr(mContext, mDeleteCollect ? "点击收藏即可删除" : "已退出删除");
            }
        });
        iv_garbage_study_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteHistory = !mDeleteHistory;
                ToastUtils.shortShowStr(mContext, mDeleteHistory ? "点击记录即可删除" : "已退出删除");
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this tab, so a login or logout done elsewhere shows without
        // recreating the fragment.
        showUser();
        // The answer refreshes level and dueTime in preferences and redraws the user once more.
        mPresenter.getAccountInformation();
        requestLists();
    }

    private void requestLists() {
        // Both lists ask for page 1 with PAGE_SIZE (5) items; the favorites request also carries
        // an empty ParamBean.
        GetStarCookBookListBean collect = new GetStarCookBookListBean();
        collect.setPageNum(1);
        collect.setPageSize(PAGE_SIZE);
        collect.setParam(new GetStarCookBookListBean.ParamBean());
        mPresenter.getCollectList(collect);
        GetHistoryListBean history = new GetHistoryListBean();
        history.setPageNum(1);
        history.setPageSize(PAGE_SIZE);
        mPresenter.getHistoryList(history);
    }

    private void showUser() {
        // Login state comes from the isLogin flag. A logged-in user without a stored name shows
        // "已登录", and one without a stored icon gets the default head.
        boolean login = CommUtils.isLogin(mContext);
        String name = (String) mPrefs.getValue("userName", "");
        tv_user_name.setText(login ? (TextUtils.isEmpty(name) ? "已登录" : name) : "点击登录");
        String icon = (String) mPrefs.getValue("userIcon", "");
        if (login && !TextUtils.isEmpty(icon)) {
            GlideUtil.loadBg(mContext, icon, img_user);
        } else {
            img_user.setImageResource(R.mipmap.ic_user_head);
        }
        String level = (String) mPrefs.getValue("level", "");
        String dueTime = (String) mPrefs.getValue("dueTime", "");
        // An empty or "0" level reads as not a member. For any other level the due time is
        // appended only when one is stored, so level "1" with no dueTime shows just "会员".
        tv_vip.setText(TextUtils.isEmpty(level) || "0".equals(level) ? "开通会员"
                : "会员" + (TextUtils.isEmpty(dueTime) ? "" : " 到期 " + dueTime));
    }

    /** 只收到 tv_my_song_book 与 tv_more_study_record 的行（其余的行由 btn_Login_Click 处理） */
    void btn_Login_Click2(View view) {
        switch (view.getId()) {
            case R.id.tv_my_song_book:
                startActivity(new Intent(mContext, DownloadRecorderActivity.class));
                break;
            case R.id.tv_more_study_record:
                startActivity(new Intent(mContext, StudyRecordActivity.class));
                break;
        }
    }

    void btn_Login_Click(View view) {
        // Shared rows return true and stop here. The lambdas let AccountActions start this page's
        // version check and logout requests without knowing the presenter.
        if (mAccountActions.onRowClicked(view.getId(), () -> mPresenter.settingVersion(mAccountActions.versionBean()),
                () -> mPresenter.logOut())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_vip:
                startActivity(new Intent(mContext, VipActivity.class));
                break;
            case R.id.img_setting:
                startActivity(new Intent(mContext, MainSettingActivity.class));
                break;
            case R.id.ll_login:
                // Logged-in users who tap the profile row stay on this page.
                if (!CommUtils.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.rl_collect:
                startActivity(new Intent(mContext, DownloadRecorderActivity.class));
                break;
        }
    }

    /**
     * Reached after storage permission is granted; opens the URL that AccountActions saved from
     * the version answer.
     */
    void initPermisson() {
        mAccountActions.openDownload();
    }

    void onPermissionDenied() {
        ToastUtils.shortShowStr(mContext, "没有存储权限，无法下载新版本");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so the dispatcher can finish the permission check started in
        // httpCallback(VersionUpdataResponse).
        MineFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void httpCallback(StarListResponse data) {
        // A failed answer leaves the previous list in place.
        if (data.isSuccess()) {
            mCollectAdapter.setNewData(data.getList());
        }
    }

    @Override
    public void httpCallback(HistoryListResponse data) {
        if (data.isSuccess()) {
            mHistoryAdapter.setNewData(data.getList());
        }
    }

    @Override
    public void httpCallbackChangeCollect(BaseResponse data) {
        // Reloads both lists, not only favorites, because requestLists always asks for both.
        if (data.isSuccess()) {
            ToastUtils.shortShowStr(mContext, "取消收藏成功");
            requestLists();
        } else {
            ToastUtils.shortShowStr(mContext, data.getMsg());
        }
    }

    @Override
    public void httpCallbackLogin(BaseResponse data) {
        if (data.isSuccess()) {
            // A successful answer clears the stored account and restarts MainActivity through
            // AccountActions.
            mAccountActions.onLoggedOut();
        } else {
            ToastUtils.shortShowStr(mContext, data.getMsg());
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse data) {
        AccountInformationResponse.AccountInformationInfo info = data.getResult();
        // A null result is skipped even on success, so the stored level and dueTime stay until a
        // full answer arrives.
        if (data.isSuccess() && info != null) {
            mPrefs.putValue("level", info.getLevel());
            mPrefs.putValue("dueTime", info.getDueTime());
            showUser();
        }
    }

    @Override
    public void httpCallback(LoginResponse data) {
    }

    @Override
    public void httpCallback(VersionUpdataResponse data) {
        // The Runnable runs only if the user accepts the update dialog. It starts the storage
        // permission check that leads to initPermisson when permission is granted.
        mAccountActions.onVersion(data, new Runnable() {
            @Override
            public void run() {
                MineFragmentPermissionsDispatcher.initPermissonWithPermissionCheck(MineFragment.this);
            }
        });
    }

    @Override
    public void httpErrorChangeCollect(String msg) {
        // The server message is ignored; a fixed error string from resources is shown instead.
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }
}
