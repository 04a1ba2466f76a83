/*
 * Collects a feedback text and an optional contact, sends them through the view model, and closes
 * when the view model calls back through FeedBackView. It also shows the support WeChat and QQ ids
 * stored in MMKV and lets the user copy either one to the clipboard.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)//状态栏字体是深色
                .init();
        // Hands this activity to the binding's view variable so the layout can call its public
        // handlers.
        mBinding.setView(this);

        // Each stored id replaces the layout's text only when it is non-empty; otherwise the text
        // set in the layout stays.
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_wx", ""))) {
            mBinding.tvWx.setText(MmkvUtils.get("kf_wx", ""));
        }
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_qq", ""))) {
            mBinding.tvQq.setText(MmkvUtils.get("kf_qq", ""));
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    /**
     * 提交
     */
    public void onSubmit() {
        // Content is trimmed before the check, so input made only of spaces counts as empty and
        // stops the submit with a toast.
        String content = mBinding.etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Contact is not checked and may be sent as an empty string.
        String contact = mBinding.etContact.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("contact", contact);
        map.put("content", content);
        mViewModel.getFeedback(map);
    }

    public void onCopyQQ() {
        ClipboardUtils.copyText(mBinding.tvQq.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    public void onCopyWx() {
        ClipboardUtils.copyText(mBinding.tvWx.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    /**
     * Callback from the view model after getFeedback; it shows a toast and then closes the screen.
     */
    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
