/*
 * Binding holder for the item_tab_list layout. It exposes the layout's two image views and its
 * text view, and keeps the three bindable variables: the TabPageFragment presenter, the ResExtBean
 * item and the Integer position. Setting those variables is left to a subclass, which turns each
 * change into a view update. All static inflate and bind factories resolve to item_tab_list
 * through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.TabPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemTabListBinding extends ViewDataBinding {

	/**
	 * For subclasses only: the views arrive already located in the inflated layout, and
	 * _localFieldCount tells the base class how many observable slots to reserve.
	 */
	protected ItemTabListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivImage, ImageView ivVip,
			TextView tvView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivImage = ivImage;
		this.ivVip = ivVip;
		this.tvView = tvView;
	}
	public final ImageView ivImage;
	public final ImageView ivVip;
	public final TextView tvView;
	@Bindable
	protected TabPageFragment mPresenter;
	@Bindable
	protected ResExtBean mItemData;
	@Bindable
	protected Integer mItemPosition;

	/**
	 * Abstract so the concrete binding can set its dirty bit and request a rebind; the matching
	 * getter only returns the stored field.
	 */
	public abstract void setPresenter(@Nullable TabPageFragment Presenter);

	@Nullable
	public TabPageFragment getPresenter() {
		return mPresenter;
	}

	public abstract void setItemData(@Nullable ResExtBean ItemData);

	@Nullable
	public ResExtBean getItemData() {
		return mItemData;
	}

	public abstract void setItemPosition(@Nullable Integer ItemPosition);

	@Nullable
	public Integer getItemPosition() {
		return mItemPosition;
	}

	@NonNull
	public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// inflateInternal inflates item_tab_list and returns the binding attached to it; with
		// attachToRoot false, root only supplies layout params.
		return ViewDataBinding.<ItemTabListBinding>inflateInternal(
				inflater,
				R.layout.item_tab_list,
				root,
				attachToRoot,
				component);
	}

	@NonNull
	public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTabListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and never attaches, so the caller must add getRoot() to a
		// container itself.
		return ViewDataBinding.<ItemTabListBinding>inflateInternal(
				inflater,
				R.layout.item_tab_list,
				null,
				false,
				component);
	}

	public static ItemTabListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTabListBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Wraps a view that is already inflated; the cast holds only if that view was inflated
		// from item_tab_list.
		return (ItemTabListBinding)bind(component, view, R.layout.item_tab_list);
	}
}
