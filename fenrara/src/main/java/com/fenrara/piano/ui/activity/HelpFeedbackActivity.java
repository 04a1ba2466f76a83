/*
 * Collects a feedback message and an optional contact, refuses to send a blank message, and sends
 * both through the presenter as a FeedBackBean. The presenter answers in httpCallback or
 * httpError. tv_fs_erro is the single error line: validation failures, server refusals and network
 * errors all write to it, and any edit to the message hides it again. The QQ and WeChat rows copy
 * their TextViews' text to the clipboard. A successful send closes the screen.
 */
package com.fenrara.piano.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.FeedBackBean;
import com.fenrara.piano.ui.activity.contract.HelpFeedbackContract;
import com.fenrara.piano.ui.activity.presenter.HelpFeedbackPresenter;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;

/**
 * 帮助反馈：写下问题（最多 200 字）和联系方式发给服务器，内容为空不发；客服 QQ、微信可复制。
 */
public class HelpFeedbackActivity extends BaseMvpActivity<HelpFeedbackPresenter> implements HelpFeedbackContract.View {

    /**
     * Only drives the counter text "n/200". Nothing in this class stops input at this length.
     */
    private static final int MAX_LENGTH = 200;

    EditText et_context, et_lxfs;
    TextView tv_input_sum, tv_fs_erro, tv_qq, tv_wx;

    @Override
    protected int getLayout() {
        return R.layout.activity_help_feedback;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("帮助反馈");
        titleBarUtils.setLeftImageRes(R.mipmap.ic_back_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Every edit rewrites the counter, so 37 characters shows "37/200". It also hides any
        // earlier error, so a stale message doesn't stay up while the user types.
        et_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_input_sum.setText(s.length() + "/" + MAX_LENGTH);
                tv_fs_erro.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Routes clicks by view id. The send branch returns early on blank content, so no request is
     * made in that case.
     */
    void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.tv_fs:
                // The message is trimmed, so text made only of spaces counts as empty and gets the
                // error.
                String content = et_context.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    tv_fs_erro.setText("请填写反馈内容");
                    tv_fs_erro.setVisibility(View.VISIBLE);
                    return;
                }
                FeedBackBean bean = new FeedBackBean();
                bean.setContent(content);
                // The contact field isn't validated; an empty string is sent as it is.
                bean.setContact(et_lxfs.getText().toString().trim());
                mPresenter.feedBack(bean);
                break;
            case R.id.tv_qq_fz:
                copy("QQ", tv_qq.getText());
                break;
            case R.id.tv_wx_fz:
                copy("微信", tv_wx.getText());
                break;
        }
    }

    /**
     * The label is both the clip label and the toast prefix, so "QQ" gives the toast "QQ号已复制".
     */
    private void copy(String label, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        ToastUtils.shortShowStr(this, label + "号已复制");
    }

    @Override
    public void httpCallback(BaseResponse data) {
        // On failure the server's own message goes on the error line and the screen stays open for
        // another try.
        if (data.isSuccess()) {
            ToastUtils.shortShowStr(this, "反馈成功，感谢您的建议");
            finish();
        } else {
            tv_fs_erro.setText(data.getMsg());
            tv_fs_erro.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void httpError(String msg) {
        // The msg argument is ignored and a fixed error string is shown instead.
        tv_fs_erro.setText(getResources().getString(R.string.erro));
        tv_fs_erro.setVisibility(View.VISIBLE);
    }
}
