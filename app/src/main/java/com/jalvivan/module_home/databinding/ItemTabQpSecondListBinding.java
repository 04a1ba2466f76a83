/*
 * Binding holder for the item_tab_qp_second_list layout. It exposes a ConstraintLayout and four
 * TextViews for author, name, origin and views. It holds two bindable variables, the Integer
 * position and the PianoSubListBean item, whose setters the subclass implements. Unlike the other
 * list items it has no presenter variable. The inflate and bind factories resolve to
 * item_tab_qp_second_list through ViewDataBinding, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;

public abstract class ItemTabQpSecondListBinding extends ViewDataBinding {

	/**
	 * For subclasses only: the five views come already located in the inflated layout, and
	 * _localFieldCount sets the number of observable slots.
	 */
	protected ItemTabQpSecondListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout rootss, TextView tvAuthor,
			TextView tvName, TextView tvOrigin, TextView tvViews) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootss = rootss;
		this.tvAuthor = tvAuthor;
		this.tvName = tvName;
		this.tvOrigin = tvOrigin;
		this.tvViews = tvViews;
	}
	public final ConstraintLayout rootss;
	public final TextView tvAuthor;
	public final TextView tvName;
	public final TextView tvOrigin;
	public final TextView tvViews;
	@Bindable
	protected Integer mItemPosition;
	@Bindable
	protected PianoSubListBean mItemData;

	/**
	 * Abstract; the concrete binding decides whether a new position causes any redraw.
	 */
	public abstract void setItemPosition(@Nullable Integer ItemPosition);

	@Nullable
	public Integer getItemPosition() {
		return mItemPosition;
	}

	/**
	 * The item supplies every text this row shows.
	 */
	public abstract void setItemData(@Nullable PianoSubListBean ItemData);

	@Nullable
	public PianoSubListBean getItemData() {
		return mItemData;
	}

	@NonNull
	public static ItemTabQpSecondListBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTabQpSecondListBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates item_tab_qp_second_list and returns its binding; with
		// attachToRoot false, root only supplies layout params.
		return ViewDataBinding.<ItemTabQpSecondListBinding>inflateInternal(
				inflater,
				R.layout.item_tab_qp_second_list,
				root,
				attachToRoot,
				component);
	}

	@NonNull
	public static ItemTabQpSecondListBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTabQpSecondListBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and does not attach; the caller adds the root view itself.
		return ViewDataBinding.<ItemTabQpSecondListBinding>inflateInternal(
				inflater,
				R.layout.item_tab_qp_second_list,
				null,
				false,
				component);
	}

	public static ItemTabQpSecondListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTabQpSecondListBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast holds only if the view was inflated from item_tab_qp_second_list.
		return (ItemTabQpSecondListBinding)bind(component, view, R.layout.item_tab_qp_second_list);
	}
}
