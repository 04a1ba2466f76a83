/*
 * Base activity that inflates a view binding, sets it as content, then runs the subclass's
 * initView and initData before observing the view model's loading signals. Those signals show or
 * dismiss a loading dialog made on demand, which is also dismissed when the activity stops.
 */
package com.jalvivan.libbasecoreui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.utils.ViewBindingUtil
import java.lang.ref.SoftReference

abstract class BaseSimpleActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Created on first access through ViewBindingUtil from this class; the first read is in
     * onCreate, before setContentView.
     */
    open val binding: VB by lazy { return@lazy ViewBindingUtil.create<VB>(javaClass, LayoutInflater.from(this)) }
    /**
     * Held softly, so the dialog may be reclaimed; the next use then makes a new one.
     */
    private var mLoading: SoftReference<BubbleDialog> = SoftReference<BubbleDialog>(null)
        get() {
            // An unset or reclaimed dialog is replaced here, so callers get a reference to a live
            // dialog.
            if (field.get() == null) field = SoftReference(BubbleDialog(this, "正在加载中"))
            return field
        }
    val mViewModel: DefaultViewModel by lazy { ViewModelProvider(this).get(DefaultViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView so initView can use the bound views.
        init(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.dismiss()
    }

    private fun init(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
        createLoadingObserve()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.showLoadingDialog.observe(this) {
            mLoading.get()?.show()
        }
        mViewModel.mUiChange.dismissLoadingDialog.observe(this) {
            mLoading.get()?.dismiss()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
}
