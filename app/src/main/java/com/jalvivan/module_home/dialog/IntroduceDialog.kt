/*
 * Shows an introduction in a bottom sheet as either an image or styled text. The layout is bound
 * and the window placed at the bottom during construction. setBitmap and setContent each show one
 * view and hide the other, so the last call decides what appears. The close icon only dismisses.
 */
package com.jalvivan.module_home.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.libbasecoreui.extensions.toGONE
import com.jalvivan.libbasecoreui.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogIntroduceBinding
import java.lang.ref.SoftReference

class IntroduceDialog @JvmOverloads constructor(
    mContext: Activity,
    theme: Int = R.style.bottomDialog
) :
    BottomSheetDialog(mContext, theme) {
    /**
     * Window sizing happens only while this activity is still reachable.
     */
    private val contextRef: SoftReference<Activity> = SoftReference(mContext)//上下文引用
    private var binding: DialogIntroduceBinding? = null

    init {
        // Content, close handler and window setup all depend on this binding; when it is null,
        // setBitmap and setContent do nothing.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_introduce, null, false
            )
        )
        binding?.let {
            val root = it.root
            initDialog(root)
            it.ivClose.onClick {
                dismiss()
            }
        }
    }

    /**
     * 初始化弹框，并设置在底部
     */
    private fun initDialog(root: View) {
        setContentView(root)
        // If the activity is gone, the content is set but gravity and size stay at their defaults.
        val context = contextRef.get()
        if (context != null) {
            val window = window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
            }
            val lp = window?.attributes
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            if (window != null) {
                window.attributes = lp
            }
        }
    }

    /**
     * Shows the image and hides the text view, undoing any earlier setContent.
     */
    fun setBitmap(bitmap: Bitmap) {
        binding?.ivDetail?.setImageBitmap(bitmap)
        binding?.ivDetail?.toVISIBLE()
        binding?.tvDetail?.toGONE()
    }

    /**
     * Shows the styled text and hides the image, undoing any earlier setBitmap.
     */
    fun setContent(data: Spanned) {
        binding?.tvDetail?.text = data
        binding?.ivDetail?.toGONE()
        binding?.tvDetail?.toVISIBLE()
    }

}
