/*
 * Runs third-party sign-in through ShareSDK for WeChat or QQ, plus a route to phone login, all
 * gated on an agreement toggle. The click handler checks the toggle and whether the client app is
 * available, then asks the platform for the user profile. The completion callback packs that
 * profile into a User and passes it through a Handler to the presenter's login call. The presenter
 * answers through the two httpCallback overloads: a non-empty token triggers an
 * account-information request, and that result is saved to shared preferences and broadcast over
 * EventBus before MainActivity starts and this screen finishes.
 */
package com.fenrara.piano.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.bean.CloseLoginMessage;
import com.fenrara.piano.bean.EventBusMessage;
import com.fenrara.piano.bean.UserInfo;
import com.fenrara.piano.dragger.bean.User;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.contract.LoginContract;
import com.fenrara.piano.ui.activity.presenter.LoginPresenter;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.ToastUtils;
import com.fenrara.piano.utils.Util;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View{

    /**
     * Set by the view binding; its selected state is the agreement toggle that WeChat, QQ and
     * phone login all require.
     */
    ImageView img_select;

    /**
     * Filled from the platform profile in onComplete and read again only after the account request
     * succeeds, so they must keep their values across both server round trips.
     */
    private String userId;
    private String userName;
    private String userIcon;
    private Context mContext;
    /**
     * Holds Wechat.NAME or QQ.NAME once a login starts; it is saved as "loginType" on success, and
     * the preference is blanked on any login failure.
     */
    private String loginType = null;
    private MySharedPreferences mySharedPreferences;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndData() {
        initData();
    }

    /**
     * mContext and mySharedPreferences stay null until this runs, and every click branch and
     * server callback below uses them.
     */
    private void initData() {
        mContext = this;
        mySharedPreferences = new MySharedPreferences(this, "Shared");
    }

    /**
     * Dispatches each bound click by view id; an id not listed here does nothing.
     */
    public void btn_Login_Click(View v) {
        switch (v.getId()) {
            case R.id.wx_login:
                if (!img_select.isSelected()){
                    ToastUtils.shortShowStr(mContext,"请选择同意");
                    return;
                }
                // The agreement is checked before the WeChat client, so with the toggle off the
                // user sees only the agreement toast even if WeChat is not installed.
                if (!Util.isWeixinAvilible(mContext)){
                    ToastUtils.shortShowStr(mContext,"请先安装微信客户端");
                    return;
                }
                tencentLogin(Wechat.NAME);
                // loginType is set after the request is issued; it is read only in the
                // account-information callback, which comes after two server replies.
                loginType = Wechat.NAME;
                break;
            case R.id.qq_login:
                if (!img_select.isSelected()){
                    ToastUtils.shortShowStr(mContext,"请选择同意");
                    return;
                }
                if (Util.isQQClientAvailable(mContext)){
                    tencentLogin(QQ.NAME);
                    loginType = QQ.NAME;
                }else {
                    ToastUtils.shortShowStr(mContext, "请先安装QQ客户端");
                }
                break;
            case R.id.ll_ty:
                // Each tap flips the selection, so selected becomes unselected and the reverse.
                if (img_select.isSelected()){
                    img_select.setSelected(false);
                }else {
                    img_select.setSelected(true);
                }
                break;
            case R.id.tv_yhxy:
                Intent intent = new Intent(mContext, WebProtocolActivity.class);
                intent.putExtra("url", "file:///android_asset/UserProtocol.html");
                intent.putExtra("title", "用户许可协议");
                startActivity(intent);
                break;
            case R.id.tv_yszy:
                Intent intent2 = new Intent(mContext, WebProtocolActivity.class);
                intent2.putExtra("url", "file:///android_asset/PrivacyProtocol2.html");
                intent2.putExtra("title", "隐私保护指引");
                startActivity(intent2);
                break;
            case R.id.ll_phone_login:
                if (!img_select.isSelected()){
                    ToastUtils.shortShowStr(mContext,"请选择同意");
                    return;
                }
                // Phone login opens its own screen, and this one finishes right after.
                startActivityForResult(new Intent(this,LoginPhoneActivity.class),0);
                finish();
                break;
        }
    }

    private void tencentLogin(String platform) {
        // setActivity gives ShareSDK the current activity before the request, and showUser(null)
        // asks for the signed-in user's own profile; the result arrives in the listener below.
        final Platform plat = ShareSDK.getPlatform(platform);
        ShareSDK.setActivity(this);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform completedPlatform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action code is handled; any other code completes with no
                // effect.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb db = completedPlatform.getDb();
                    token = db.getToken();
                    db.getUserGender();
                    userIcon = db.getUserIcon();
                    userId = db.getUserId();
                    userName = db.getUserName();
                    User user = new User();
                    UserInfo userInfo = new UserInfo();
                    // Here platform is the outer method's name string, not a Platform: QQ maps to
                    // type 4, WeChat to type 3, and any other name leaves the type at UserInfo's
                    // default.
                    if (QQ.NAME.equals(platform)) {
                        userInfo.setType(4);
                    } else if (Wechat.NAME.equals(platform)) {
                        userInfo.setType(3);
                    }
                    userInfo.setUnionInfo(userId);
                    userInfo.setNickName(userName);
                    userInfo.setHeadImgUrl(userIcon);
                    userInfo.setAppId("YOUR_WECHAT_APP_ID");
                    user.setParam(userInfo);
                    // The User is serialized into a Bundle under "loginParam" with what = 1, the
                    // only code the handler acts on.
                    Message message = new Message();
                    message.what = 1;
                    Bundle cc = new Bundle();
                    cc.putSerializable("loginParam", user);
                    message.setData(cc);
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        plat.showUser(null);
    }

    private String token;

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the activity, so
     * presenter.login runs on that thread no matter which thread sent the message. Returning false
     * also lets Handler's own handleMessage run, and that method does nothing here.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                User loginParam =  (User)msg.getData().getSerializable("loginParam");
                mPresenter.login(loginParam);
            }
            return false;
        }
    });


    @Override
    public void httpCallback(LoginResponse response) {
        // Success needs both the success flag and a non-empty token, and either failure clears
        // loginType and shows the same toast. Only the token is saved at this point; profile data
        // waits for the account reply.
        if (response.isSuccess()) {
            String result = response.getResult();
            if (!TextUtils.isEmpty(result)) {
                mySharedPreferences.putValue("token", result);
                mPresenter.getAccountInformation();
            } else {
                mySharedPreferences.putValue("loginType","");
                ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
            }
        } else {
            mySharedPreferences.putValue("loginType","");
            ToastUtils.shortShowStr(mContext, getResources().getString(R.string.login_failure));
        }
    }

    @Override
    public void httpError(String t) {
        // Network or server errors show a different message string but still clear loginType.
        mySharedPreferences.putValue("loginType","");
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    @Override
    public void httpCallback(AccountInformationResponse response) {
        // If the reply fails or its result is null, nothing is saved or shown and the screen stays
        // open.
        if (response.isSuccess()){
            AccountInformationResponse.AccountInformationInfo result = response.getResult();
            if (result != null){
                String level = result.getLevel();
                String dueTime = result.getDueTime();
                mySharedPreferences.putValue("userIcon",userIcon);
                mySharedPreferences.putValue("userName",userName);
                mySharedPreferences.putValue("loginType",loginType);
                mySharedPreferences.putValue("isLogin",true);
                mySharedPreferences.putValue("userId",userId);
                mySharedPreferences.putValue("MemberUser",result.getId());
                mySharedPreferences.putValue("level",level);
                mySharedPreferences.putValue("dueTime",dueTime);
                // TextUtils.isEmpty treats null and "" alike; when level is null and dueTime is
                // set, the event carries "" for both, while preferences keep the real dueTime.
                if (!TextUtils.isEmpty(level)){
                    notice(level, dueTime);
                }else {
                    notice("","");
                }
            }
        }
    }

    /**
     * Posts the profile event and a CloseLoginMessage with ts = true to any subscribers before
     * starting MainActivity, then finishes this screen.
     */
    private void notice(String level, String dueTime) {
        EventBusMessage eventBusMessage = new EventBusMessage();
        eventBusMessage.setUserIcon(userIcon);
        eventBusMessage.setUserName(userName);
        eventBusMessage.setLevel(level);
        eventBusMessage.setDueTime(dueTime);
        EventBus.getDefault().post(eventBusMessage);

        CloseLoginMessage closeLoginMessage = new CloseLoginMessage();
        closeLoginMessage.setTs(true);
        EventBus.getDefault().post(closeLoginMessage);
        startActivity(new Intent(LoginActivity.this,MainActivity.class));
        finish();
    }
}
