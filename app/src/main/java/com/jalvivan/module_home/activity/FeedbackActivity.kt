/*
 * Collects feedback text and a contact value and submits them through the view model's
 * postFeedback call. The screen implements CommonView, and its commitSuccess and onRequestError
 * overrides end the request that the submit button starts. A WaitDialog is shown before posting.
 * Success shows a tip dialog and then closes the screen. An error only dismisses the wait dialog,
 * so the user can edit and retry. Tapping the feedback background image opens customer service
 * instead.
 */
package com.jalvivan.module_home.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityFeedbackBinding
import com.jalvivan.module_home.model.CommonModel
import com.jalvivan.module_home.view.CommonView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity

@CreateViewModel(CommonModel::class)
class FeedbackActivity : BaseMVVMActivity<CommonModel, ActivityFeedbackBinding>(), CommonView {
    companion object {
        /**
         * Needs no extras, so any Context can launch it; a non-Activity context may need
         * FLAG_ACTIVITY_NEW_TASK, which is not added here.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initStateBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.black_1)
            .navigationBarColor(R.color.black)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "意见反馈"
        mBinding.toolbar.ivBack._setOnClickListener {
            finish()
        }
        mBinding.ivFeedbackBg._setOnClickListener {
            customerService()
        }

        mBinding.btnSubmit._setOnClickListener {
            // Both fields must be non-empty before anything is sent; isEmpty does not trim, so a
            // field holding only spaces passes this check.
            if (mBinding.etContext.text.isEmpty() || mBinding.etPhone.text.isEmpty())
                ToastUtils.showLong("请输入要反馈的内容及联系方式!")
            else {
                // The wait dialog opened here is closed either by the TipDialog on success or by
                // onRequestError.
                WaitDialog.show("")
                val param = HashMap<String, Any>()
                param["appId"] = "YOUR_WECHAT_APP_ID"
                param["content"] = mBinding.etContext.text.toString()
                param["contact"] = mBinding.etPhone.text.toString()
                // Sends the map with three keys (appId, content, contact) as built here; there is
                // no local guard against double submission while the request is in flight.
                mViewModel.postFeedback(param)
            }
        }
    }

    override fun commitSuccess() {
        TipDialog.show(this@FeedbackActivity, "反馈成功", WaitDialog.TYPE.SUCCESS)
        // The 600 ms delay keeps the success tip visible briefly before finish closes the screen.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 600)
    }

    override fun onRequestError(msg: String?) {
        WaitDialog.dismiss()
    }

    private fun customerService() {
        // openCustomerService returns false when the jump fails, and only that case shows the
        // toast.
        if (!AppUtil.openCustomerService()) {
            ToastUtils.showLong("跳转失败,微信未安装或版本过低")
        }
    }

    private var progressShow = false
    private var dialog: ProgressDialog? = null
    private fun getProgressDialog(): ProgressDialog? {
        if (dialog == null) {
            dialog = ProgressDialog(this)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setOnCancelListener { progressShow = false }
        }
        return dialog
    }
}
