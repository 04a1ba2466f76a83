// Replacement for BRV's PageRefreshLayout (com.drake.brv, not served): a paged list on the refresh
// layout stand-in. It counts the page index and fills the BindingAdapter of the list it holds.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    companion object {
        /** The index of the first page, which a refresh starts again from. */
        @JvmStatic
        var startIndex = 1
    }

    /** The index of the page to ask for next: reset by a refresh, moved on by each addData. */
    var index = startIndex

    /**
     * Load the next page once the item this many places before the last is shown; -1 turns it off.
     * Settable as a property and with setPreloadIndex().
     */
    var preloadIndex = 3
        @JvmName("changePreloadIndex") set

    fun setPreloadIndex(preloadIndex: Int) {
        this.preloadIndex = preloadIndex
    }

    /** True once a page has been added. */
    var loaded = false
        private set

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = startIndex
                refreshBlock?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                (loadMoreBlock ?: refreshBlock)?.invoke(this@PageRefreshLayout)
            }
        })
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Without this block, loading more runs the refresh block (with the index moved on). */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /** Reloads from the first page. */
    fun refresh() {
        if (isLoading) finishLoadMore()
        autoRefresh()
    }

    /**
     * Shows one page: on a refresh or at the first index it replaces the list, otherwise it is
     * appended; then the index moves on and [hasMore] decides whether more pages may be loaded.
     */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.(List<Any?>) -> Boolean = { true }) {
        val adapter = contentList?.bindingAdapter
            ?: error("PageRefreshLayout holds no RecyclerView set up with a BindingAdapter")
        val page = data ?: emptyList()
        if (isRefreshing || index == startIndex) adapter.models = page else adapter.addModels(page)
        val more = adapter.hasMore(page)
        index++
        loaded = true
        if (isRefreshing) finishRefresh()
        if (isLoading) finishLoadMore()
        setNoMoreData(!more)
    }

    override fun onListScrolled(list: RecyclerView) {
        val manager = list.layoutManager as? LinearLayoutManager ?: return
        val count = list.adapter?.itemCount ?: 0
        if (preloadIndex < 0 || !loaded || count == 0 || !isEnableLoadMore || isNoMoreData) return
        if (manager.findLastVisibleItemPosition() >= count - 1 - preloadIndex) autoLoadMore()
    }
}
