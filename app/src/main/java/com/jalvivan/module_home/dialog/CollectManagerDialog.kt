/*
 * Shows a bottom sheet with two choices: add more collections, or manage collections. The owner
 * assigns the two callback properties. Each tap runs its callback, then dismisses the sheet.
 */
package com.jalvivan.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogCollectManagerBinding

class CollectManagerDialog @JvmOverloads constructor(
    mContext: Context,
    theme: Int = R.style.bottomDialog
) :
    BottomSheetDialog(mContext, theme) {
    /**
     * Inflated on first use, which is setContentView in onCreate.
     */
    private val binding by lazy { DialogCollectManagerBinding.inflate(layoutInflater) }
    /**
     * Defaults to a no-op, so a tap without an assigned callback only closes the sheet.
     */
    var onManagerCollectCallback: () -> Unit = {}
    var onAddMoreCollectCallback: () -> Unit = {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDialog()
        // The callback runs before dismiss, so it sees the dialog still showing.
        binding.tvAddMore.onClick {
            onAddMoreCollectCallback()
            dismiss()
        }
        binding.tvManagerCollect.onClick {
            onManagerCollectCallback()
            dismiss()
        }
    }

    /**
     * 初始化弹框，并设置在底部
     */
    private fun initDialog() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            // Full width and content height, pinned to the bottom; the edited attributes are set
            // back on the window.
            attributes?.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }?.also {
                attributes = it
            }
        }
    }
}
