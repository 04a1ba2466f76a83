/*
 * Hook the adapter calls after each row's variables are bound, for extra setup on the binding.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 每次绑定条目后调用，页面可在此补充绑定变量之外的设置（点击、评分等）。
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {

    void decorator(B binding, int position, int viewType, T data);
}
