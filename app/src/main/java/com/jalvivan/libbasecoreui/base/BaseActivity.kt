/*
 * Base activity that creates its view binding and its ViewModel lazily and runs setup in a fixed
 * order. onCreate sets the binding's root as content, then calls initView, initData and
 * createObserve. The view model's loading events are therefore observed only after the subclass
 * has set things up.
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
import java.lang.reflect.ParameterizedType

/**
 * BaseSimpleActivity with a view model of the screen's own type (the first type argument).
 * onCreate: layout, initView, initData, createObserve.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    open val binding: VB by lazy { return@lazy ViewBindingUtil.create<VB>(javaClass, LayoutInflater.from(this)) }
    /**
     * Held softly: the getter makes a new dialog whenever the old one was collected.
     */
    private var mLoading: SoftReference<BubbleDialog> = SoftReference<BubbleDialog>(null)
        get() {
            if (field.get() == null) field = SoftReference(BubbleDialog(this, "正在加载中"))
            return field
        }

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM by lazy {
        // Reads the first type argument of the direct superclass, so the concrete activity must
        // extend BaseActivity itself with concrete type arguments.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        ViewModelProvider(this).get(type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        createObserve()
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.dismiss()
    }

    /** Whether the loading dialog follows the view model's requests. */
    open fun isLoading(): Boolean = true

    open fun createObserve() {
        // Returning false from isLoading leaves both events unobserved.
        if (!isLoading()) return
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
