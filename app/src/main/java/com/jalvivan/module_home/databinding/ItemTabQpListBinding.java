/*
 * Binding holder for the item_tab_qp_list layout. It exposes the layout's more-row LinearLayout,
 * its RecyclerView, a RelativeLayout and a title TextView. It holds three bindable variables: the
 * TabNewPageFragment presenter, the Integer position and the PianoListBean item. Their setters are
 * abstract, so the subclass decides which of them cause a rebind. The inflate and bind factories
 * resolve to item_tab_qp_list through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.TabNewPageFragment;
import com.wellemex.libdatarepository.bean.piano.PianoListBean;

public abstract class ItemTabQpListBinding extends ViewDataBinding {

	/**
	 * For subclasses only: the four views arrive already located in the inflated layout, and
	 * _localFieldCount sets how many observable slots the base class tracks.
	 */
	protected ItemTabQpListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayout llMore,
			RecyclerView recyclerView, RelativeLayout rlMore,
			TextView tvMoreTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llMore = llMore;
		this.recyclerView = recyclerView;
		this.rlMore = rlMore;
		this.tvMoreTitle = tvMoreTitle;
	}
	public final LinearLayout llMore;
	public final RecyclerView recyclerView;
	public final RelativeLayout rlMore;
	public final TextView tvMoreTitle;
	@Bindable
	protected TabNewPageFragment mPresenter;
	@Bindable
	protected Integer mItemPosition;
	@Bindable
	protected PianoListBean mItemData;

	/**
	 * Abstract; the concrete class chooses whether storing the presenter also schedules a rebind.
	 */
	public abstract void setPresenter(@Nullable TabNewPageFragment Presenter);

	@Nullable
	public TabNewPageFragment getPresenter() {
		return mPresenter;
	}

	public abstract void setItemPosition(@Nullable Integer ItemPosition);

	@Nullable
	public Integer getItemPosition() {
		return mItemPosition;
	}

	/**
	 * The item is the only variable the concrete binding shows in a view.
	 */
	public abstract void setItemData(@Nullable PianoListBean ItemData);

	@Nullable
	public PianoListBean getItemData() {
		return mItemData;
	}

	@NonNull
	public static ItemTabQpListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTabQpListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// inflateInternal inflates item_tab_qp_list and returns its binding; attachToRoot decides
		// whether the new view is added to root.
		return ViewDataBinding.<ItemTabQpListBinding>inflateInternal(
				inflater,
				R.layout.item_tab_qp_list,
				root,
				attachToRoot,
				component);
	}

	@NonNull
	public static ItemTabQpListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTabQpListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and never attaches, so the caller must add the root view to a
		// container itself.
		return ViewDataBinding.<ItemTabQpListBinding>inflateInternal(
				inflater,
				R.layout.item_tab_qp_list,
				null,
				false,
				component);
	}

	public static ItemTabQpListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTabQpListBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast succeeds only for a view inflated from item_tab_qp_list.
		return (ItemTabQpListBinding)bind(component, view, R.layout.item_tab_qp_list);
	}
}
