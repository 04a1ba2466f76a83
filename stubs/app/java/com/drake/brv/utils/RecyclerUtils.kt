// Replacement for BRV's RecyclerView extensions (com.drake.brv, not served): layout managers,
// dividers, setting up a BindingAdapter and reaching its models.
package com.drake.brv.utils

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout

fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout)
    return this
}

/** A divider drawable between items, across the list's own direction. */
fun RecyclerView.divider(@DrawableRes drawable: Int): RecyclerView {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    val decoration = DividerItemDecoration(context, orientation)
    ContextCompat.getDrawable(context, drawable)?.let { decoration.setDrawable(it) }
    addItemDecoration(decoration)
    return this
}

/** Creates a BindingAdapter, lets the block configure it, then sets it on this list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw NullPointerException("RecyclerView without BindingAdapter: call setup {} first")

/** The models shown; setting replaces them all. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    @JvmName("assignModels")
    set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

val RecyclerView.mutable: ArrayList<Any?>
    get() = bindingAdapter.mutable

/**
 * The PageRefreshLayout around the adapter's list: the list's parent when it is one, else a new one
 * put in the list's place (taking over its layout params and id).
 */
fun BindingAdapter.page(index: Int = PageRefreshLayout.startIndex): PageRefreshLayout {
    val list = rv ?: error("BindingAdapter.page(): the adapter is not set on a RecyclerView")
    (list.parent as? PageRefreshLayout)?.let { return it }
    val page = PageRefreshLayout(list.context)
    page.index = index
    val parent = list.parent as? ViewGroup
    if (parent != null) {
        val at = parent.indexOfChild(list)
        val params = list.layoutParams
        parent.removeViewAt(at)
        page.id = list.id
        list.id = android.view.View.NO_ID
        parent.addView(page, at, params)
    }
    page.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    return page
}
