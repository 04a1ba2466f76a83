/*
 * Runs the app's main screen, where a bottom bar of five layouts swaps fragments in one container
 * and the piano entry opens another activity instead. On setup it makes sure a device id is
 * stored, builds a login request from the saved login state and sends it through the injected
 * presenter. A successful login saves the returned token and chains the account-information
 * request. That callback saves member fields, then either recovers the fragments the fragment
 * manager kept or creates them and loads four as roots. Tab fragments still null when tapped are
 * created on demand.
 */
package com.fenrara.piano.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.bean.UserInfo;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.ui.activity.PianoActivity;
import com.fenrara.piano.ui.activity.contract.BaseLoginContract;
import com.fenrara.piano.ui.activity.presenter.BaseLoginPresenter;
import com.fenrara.piano.ui.fragment.CategoryFragment;
import com.fenrara.piano.ui.fragment.HomeFragment;
import com.fenrara.piano.ui.fragment.MetronomeFragment;
import com.fenrara.piano.ui.fragment.MineFragment;
import com.fenrara.piano.ui.fragment.SongBookFragment;
import com.fenrara.piano.ui.fragment.TeachFragment;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.Util;

public class MainActivity extends BaseMvpActivity<BaseLoginPresenter> implements BaseLoginContract.View, View.OnClickListener {


    /**
     * Tab fragments start null and are filled by the account callback or by the first tap on their
     * tab.
     */
    private HomeFragment mHomeFragment;
    private MetronomeFragment mMetromeFragment;

    private CategoryFragment mCategoryFragment;
    private SongBookFragment mSongBookFragment;
    private MineFragment mMineFragment;
    private LinearLayout ll_main_home;
    private LinearLayout ll_main_category;
    private LinearLayout ll_main_metrome;
    private LinearLayout ll_main_piano;
    private LinearLayout ll_main_mine;
    /**
     * Created only in initLogin, where its null check also makes the login run once per activity
     * instance; loginType and both callbacks read it afterwards.
     */
    private MySharedPreferences mMySharedPreferences;
    private TeachFragment mTeachFragment;


    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing either volume key calls backMetromeSetting on the metronome fragment if one
        // exists; the event still goes to super, so normal key handling continues.
        switch (keyCode){
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (mMetromeFragment != null) {
                    mMetromeFragment.backMetromeSetting();
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void initViewAndData() {
        ll_main_home = findViewById(R.id.ll_main_home);
        ll_main_category = findViewById(R.id.ll_main_category);
        ll_main_piano = findViewById(R.id.ll_main_piano);
        ll_main_mine = findViewById(R.id.ll_main_mine);
        // The metronome tab is bound to the view whose id is ll_main_beat.
        ll_main_metrome = findViewById(R.id.ll_main_beat);
        ll_main_home.setOnClickListener(this);
        ll_main_category.setOnClickListener(this);
        ll_main_mine.setOnClickListener(this);
        ll_main_piano.setOnClickListener(this);
        ll_main_metrome.setOnClickListener(this);
        // Login starts before the protocol dialog is shown; the root fragments are loaded only
        // after the login and account callbacks both succeed.
        initLogin();
        dialogShow_Protocol();
    }

    protected void initLogin() {
        if (mMySharedPreferences == null) {
            mMySharedPreferences = new MySharedPreferences(this, "Shared");
            String uuid = (String) mMySharedPreferences.getValue("uuid", "");
            if (TextUtils.isEmpty(uuid)) {
                // First run stores a device id, so loginType has a guest identity to send.
                mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(this));
            }

            // loginType reads mMySharedPreferences, so it can only run after the assignment above.
            mPresenter.login(loginType());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by view identity against the five bound layouts.
        if (view == ll_main_home) {
            onSelectedHome();
        } else if (view == ll_main_category) {
            onSelectedCategory();
        } else if (view == ll_main_mine) {
            onSelectedMine();
        } else if (view == ll_main_piano) {
            // The piano entry starts a separate activity and leaves the tab selection unchanged.
            Intent intent_jump_piano = new Intent(MainActivity.this, PianoActivity.class);
            startActivity(intent_jump_piano);
        } else if (view == ll_main_metrome) {
            onSelectedMetrome();
        }
    }


    /**
     * Like the other onSelected methods, this creates its fragment if neither the account callback
     * nor an earlier tap has, marks its tab and passes the fragment to showHideFragment.
     */
    public void onSelectedMetrome() {
        if (mMetromeFragment == null) {
            mMetromeFragment = new MetronomeFragment();
        }

        selectedBottom(ll_main_metrome);
        showHideFragment(mMetromeFragment);
    }

    public void onSelectedTeach() {
        if (mTeachFragment == null) {
            mTeachFragment = new TeachFragment();
        }

        // Teach uses the category tab's highlight, but onClick sends that tab to
        // onSelectedCategory, so only callers outside onClick reach this method.
        selectedBottom(ll_main_category);
        showHideFragment(mTeachFragment);
    }

    public void onSelectedCategory() {
        if (mCategoryFragment == null) {
            mCategoryFragment = new CategoryFragment();
        }

        selectedBottom(ll_main_category);
        showHideFragment(mCategoryFragment);
    }

    private void onSelectedMine() {
        if (mMineFragment == null) {
            mMineFragment = new MineFragment();
        }
        selectedBottom(ll_main_mine);
        showHideFragment(mMineFragment);
    }


    private void onSelectedHome() {
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
        }
        selectedBottom(ll_main_home);
        showHideFragment(mHomeFragment);
    }

    private void selectedBottom(LinearLayout ll) {
        setSelectUi(ll);
    }

    /**
     * Clears the selected flag on all five layouts, then sets it on the given one, so exactly one
     * tab is marked afterwards.
     */
    private void setSelectUi(final LinearLayout layout) {

        ll_main_home.setSelected(false);
        ll_main_category.setSelected(false);
        ll_main_mine.setSelected(false);
        ll_main_piano.setSelected(false);
        ll_main_metrome.setSelected(false);
        layout.setSelected(true);

    }

    /**
     * Builds the login request. When CommUtils.isLogin is true: a missing userId gives guest type
     * 2 with the stored or a freshly made uuid; saved login type "0" gives type 0 with account and
     * password; the Wechat or QQ platform name gives type 3 or 4 with the saved userId; any other
     * saved type leaves the type unset. Otherwise it uses type 2 with the stored uuid. For
     * example, a saved type equal to QQ.NAME and userId "u1" give type 4 with unionInfo "u1".
     */
    private User loginType() {
        User user = new User();
        UserInfo userInfo = new UserInfo();
        if (CommUtils.isLogin(this)) {
            String login_type = (String) mMySharedPreferences.getValue("loginType", "");
            String userId = (String) mMySharedPreferences.getValue("userId", "");
            if (TextUtils.isEmpty(userId)) {
                String uuid = (String) mMySharedPreferences.getValue("uuid", "");
                if (TextUtils.isEmpty(uuid)) {
                    uuid = CommUtils.getUniqueID(this);
                }
                userInfo.setType(2);
                userInfo.setUnionInfo(uuid);
                // The uuid is already held in a local variable, so the request still carries it
                // after clear() is called on the preferences.
                mMySharedPreferences.clear();
            } else if ("0".equals(login_type)) {
                String password = (String) mMySharedPreferences.getValue("password", "");
                String account = (String) mMySharedPreferences.getValue("account", "");
                userInfo.setType(0);
                userInfo.setPassword(password);
                userInfo.setAccount(account);
            } else if (Wechat.NAME.equals(login_type)) {
                userInfo.setType(3);
                userInfo.setUnionInfo(userId);
            } else if (QQ.NAME.equals(login_type)) {
                userInfo.setType(4);
                userInfo.setUnionInfo(userId);
            }
        } else {
            String uuid = (String) mMySharedPreferences.getValue("uuid", "");
            userInfo.setType(2);
            userInfo.setUnionInfo(uuid);
        }
        // Channel and app id are set on every branch, after the identity has been chosen.
        userInfo.setChannel(Util.getChannel(this));
        userInfo.setAppId("YOUR_WECHAT_APP_ID");
        user.setParam(userInfo);
        return user;
    }

    @Override
    public void httpError(String msg) {

    }

    @Override
    public void httpCallback(LoginResponse loginResponse) {
        // The account request is sent only after a successful login returns a non-empty token and
        // that token is saved; a failure or an empty token ends the chain here, and no root
        // fragments are loaded.
        if (loginResponse.isSuccess()) {
            String token = loginResponse.getResult();
            if (!TextUtils.isEmpty(token)) {
                mMySharedPreferences.putValue("token", token);
                mPresenter.getAccountInformation();
            }
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
        // Fragments are built (or taken back) even when info is null. Only four are loaded as
        // roots, and index 0 (home) is shown first. The teach and song book fragments are created
        // but not loaded here.
        if (response.isSuccess()) {
            AccountInformationResponse.AccountInformationInfo info = response.getResult();
            if (info != null) {
                // The member id, level and due time are saved only when the result is non-null;
                // the fragment setup below runs either way.
                mMySharedPreferences.putValue("MemberUser", info.getId());
                mMySharedPreferences.putValue("level", info.getLevel());
                mMySharedPreferences.putValue("dueTime", info.getDueTime());
            }
            // A recreated activity gets its roots back from the fragment manager; no second set
            // is added over them.
            mHomeFragment = findFragment(HomeFragment.class);
            // A home fragment found in the fragment manager is taken as a sign that the other
            // roots were restored too, so they are only looked up.
            if (mHomeFragment != null) {
                mCategoryFragment = findFragment(CategoryFragment.class);
                mMetromeFragment = findFragment(MetronomeFragment.class);
                mMineFragment = findFragment(MineFragment.class);
                return;
            }
            mTeachFragment = new TeachFragment();
            mHomeFragment = new HomeFragment();
            mMineFragment = new MineFragment();

            mSongBookFragment = new SongBookFragment();
            mCategoryFragment = new CategoryFragment();
            mMetromeFragment = new MetronomeFragment();

            loadMultipleRootFragment(R.id.fl_main_content, 0, mHomeFragment
            , mCategoryFragment, mMetromeFragment, mMineFragment);

        }
    }
}
