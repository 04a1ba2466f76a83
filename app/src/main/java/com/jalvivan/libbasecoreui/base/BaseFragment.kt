/*
 * Base fragment mirroring BaseActivity: the lazily made binding's root is the fragment view, and
 * onViewCreated runs initView, initData and createObserve in that order.
 */
package com.jalvivan.libbasecoreui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.utils.ViewBindingUtil
import java.lang.reflect.ParameterizedType

/**
 * Fragment with a view model of its own type (the first type argument) and its view binding.
 * onViewCreated: initView, initData, createObserve.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    open val binding: VB by lazy { return@lazy ViewBindingUtil.create<VB>(javaClass, layoutInflater) }
    /**
     * requireContext throws if the dialog is first used while the fragment is not attached.
     */
    private val mLoading: BubbleDialog by lazy { BubbleDialog(requireContext(), "正在加载中") }

    @Suppress("UNCHECKED_CAST")
    val mViewModel: VM by lazy {
        // Like BaseActivity, this needs the concrete fragment to extend BaseFragment directly with
        // concrete type arguments.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        ViewModelProvider(this).get(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        createObserve()
    }

    open fun createObserve() {
        // Observed with viewLifecycleOwner, so the observers go away with the view, not the
        // fragment.
        mViewModel.mUiChange.showLoadingDialog.observe(viewLifecycleOwner) { mLoading.show() }
        mViewModel.mUiChange.dismissLoadingDialog.observe(viewLifecycleOwner) { mLoading.dismiss() }
    }

    abstract fun initView()
    abstract fun initData()
}
