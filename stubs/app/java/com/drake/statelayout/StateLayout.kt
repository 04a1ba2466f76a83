// Replacement for com.drake.statelayout's StateLayout (not served): shows its content, or instead an
// empty, error or loading view; tapping the empty or error view reloads through the onRefresh block.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Layouts for the states; 0 uses a plain built-in view. */
    @LayoutRes var emptyLayout = 0
    @LayoutRes var errorLayout = 0
    @LayoutRes var loadingLayout = 0

    var status = Status.CONTENT
        private set

    private val stateViews = HashMap<Status, View>()
    private var refreshBlock: (StateLayout.(tag: Any?) -> Unit)? = null

    /** Runs on showLoading(), which a tap on the empty or error view also calls. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        refreshBlock = block
        return this
    }

    /**
     * The tag is ignored here, and in showError and showContent below, while the library's
     * StateLayout passes it on to its state callbacks.
     */
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY)

    fun showError(tag: Any? = null) = show(Status.ERROR)

    fun showContent(tag: Any? = null) = show(Status.CONTENT)

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING)
        if (refresh) refreshBlock?.invoke(this, tag)
    }

    private fun show(status: Status) {
        this.status = status
        val shown = if (status == Status.CONTENT) null else stateViews.getOrPut(status) { createStateView(status) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = stateViews.containsValue(child)
            child.visibility = when {
                shown == null -> if (isState) GONE else VISIBLE
                else -> if (child === shown) VISIBLE else GONE
            }
        }
    }

    private fun createStateView(status: Status): View {
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            else -> loadingLayout
        }
        val view = if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, false)
        } else if (status == Status.LOADING) {
            FrameLayout(context).apply { addView(ProgressBar(context), LayoutParams(WRAP, WRAP, Gravity.CENTER)) }
        } else {
            TextView(context).apply {
                gravity = Gravity.CENTER
                text = if (status == Status.EMPTY) "暂无数据" else "加载失败，点击重试"
            }
        }
        if (status != Status.LOADING) view.setOnClickListener { showLoading() }
        addView(view, LayoutParams(MATCH, MATCH))
        return view
    }

    private companion object {
        const val MATCH = LayoutParams.MATCH_PARENT
        const val WRAP = LayoutParams.WRAP_CONTENT
    }
}
