/*
 * Base fragment for screens without their own view model: it shows its lazily made binding and
 * calls initView, then initData, once the view exists.
 */
package com.jalvivan.libbasecoreui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jalvivan.libbasecoreui.utils.ViewBindingUtil

/**
 * Fragment over its view binding (the type argument) and the default view model.
 * onViewCreated: initView, initData.
 */
abstract class BaseSimpleFragment<VB : ViewBinding> : Fragment() {
    open val binding: VB by lazy { return@lazy ViewBindingUtil.create<VB>(javaClass, layoutInflater) }
    /**
     * Scoped to this fragment, so each fragment instance gets its own DefaultViewModel.
     */
    val mViewModel: DefaultViewModel by lazy { ViewModelProvider(this).get(DefaultViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()
    abstract fun initData()
}
