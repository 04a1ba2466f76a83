/*
 * Shows an AlertDialog that confirms closing the account. Only the positive button runs the
 * callback set through setOnCallBack; the negative button just dismisses. show adds the dialog
 * under a fixed tag.
 */
package com.jalvivan.libbasecoreui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Asks before the account is deleted; the callback runs on confirm.
 */
class CloseAccountDialogFragment : DialogFragment() {

    /**
     * The callback is kept only in this field and not in saved state, so a dialog the system
     * recreates has none, and confirming then does nothing.
     */
    private var onCallBack: (() -> Unit)? = null

    fun setOnCallBack(callBack: () -> Unit) {
        onCallBack = callBack
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("注销账号")
            .setMessage("注销后，账号的会员、收藏、下载等信息将被清除且无法恢复，确定要注销吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定注销") { _, _ -> onCallBack?.invoke() }
            .create()

    fun show(manager: FragmentManager) {
        show(manager, "CloseAccountDialogFragment")
    }
}
