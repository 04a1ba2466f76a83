// Replacement for DslTabLayout (com.angcyo.tablayout, not served): a horizontal strip whose children
// are the tabs. Tapping one selects it (View.isSelected) and, when linked, the pager's page.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The selected tab, -1 before there is any. */
    var currentItemIndex = -1
        private set

    private var pagerDelegate: ViewPagerDelegate? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(0, notify = false) else child.isSelected = false
    }

    /** Selects tab [index]; with [notify] the linked pager follows. */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) pagerDelegate?.onSetCurrentItem(from, index, from == index, fromUser)
    }

    /** Links a pager: the tab follows its current page and tab taps move it. */
    fun setupViewPager(delegate: ViewPagerDelegate) {
        pagerDelegate = delegate
        setCurrentItem(delegate.onGetCurrentItem(), notify = false)
    }

    /** The linked pager moved to [position]. */
    fun onPageSelected(position: Int) {
        if (position != currentItemIndex) setCurrentItem(position, notify = false)
    }
}
