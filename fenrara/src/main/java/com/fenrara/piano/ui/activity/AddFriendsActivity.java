/*
 * Screen where the user types a phone number. If the number passes a format check, the screen
 * hands an SMS draft with an invitation text to the app that handles smsto. The login presenter is
 * injected through the activity component before the views start.
 */
package com.fenrara.piano.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.ui.activity.contract.LoginContract;
import com.fenrara.piano.ui.activity.presenter.LoginPresenter;
import com.fenrara.piano.utils.ToastUtils;

/**
 * 邀请好友：填好友的手机号，确定后用短信发去邀请。
 */
public class AddFriendsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    TextView bt_Sure;
    EditText tv_Mobile_Num;
    AppCompatImageView iv_Back;

    @Override
    protected int getLayout() {
        // This layout must contain the views with the ids that onViewClicked switches on.
        return R.layout.activity_add_friends;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter from the activity graph; the graph must be built before this runs.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
    }

    /**
     * This routes on the view id, so a view with any other id does nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_sure:
                // Surrounding spaces are trimmed, so " 10000000000 " counts as 10000000000.
                String phone = tv_Mobile_Num.getText().toString().trim();
                // Exactly 11 digits starting with 1, e.g. 10000000000, pass. Both 12345 and a
                // number with a leading plus and country code fail.
                if (!phone.matches("1\\d{10}")) {
                    ToastUtils.shortShowStr(this, "请输入正确的手机号");
                    return;
                }
                // ACTION_SENDTO with an smsto URI opens a compose screen; the user still has to
                // press send.
                Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                // The sms_body extra pre-fills the text, and app_name comes from resources, so the
                // text follows the app's label.
                sms.putExtra("sms_body", "我在用" + getString(R.string.app_name) + "练琴，一起来吧！");
                try {
                    startActivity(sms);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.shortShowStr(this, "无法发送短信");
                }
                break;
        }
    }

    @Override
    public void httpCallback(LoginResponse data) {
    }

    @Override
    public void httpCallback(AccountInformationResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
