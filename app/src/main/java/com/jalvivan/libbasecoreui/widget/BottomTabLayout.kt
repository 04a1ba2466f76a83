/*
 * Horizontal row of tab items kept in step with a ViewPager2. Callers set the data and colours,
 * call setViewPager, then call build(), which creates one vertical item per tab (icon over title)
 * and highlights the pager's current page. Both tab taps through switchTab and page changes reach
 * select, which repaints every item. The current index is the shared state that lets select skip
 * repeats.
 */
package com.jalvivan.libbasecoreui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.jalvivan.libbasecoreui.adapter.TabAdapter
import com.jalvivan.libbasecoreui.model.TabModel

/**
 * Bottom tab bar over a ViewPager2: set the tabs, colours and pager, then build().
 */
class BottomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var tabs: List<TabModel> = emptyList()
    private var normalColor = Color.GRAY
    private var selectColor = Color.BLACK
    private var animationEffect = true
    private var smoothScroll = true
    private var viewPager: ViewPager2? = null
    /**
     * -1 means no tab is painted yet, so select's same-position check cannot skip the first call.
     */
    private var current = -1

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(tabs: List<TabModel>) {
        this.tabs = tabs
    }

    fun setBgColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setTextColor(normal: Int, select: Int) {
        normalColor = normal
        selectColor = select
    }

    fun setAnimationEffect(enable: Boolean) {
        animationEffect = enable
    }

    fun setViewPager(
        vp: ViewPager2,
        smoothScroll: Boolean,
        fragments: List<Class<out Fragment>>,
        activity: FragmentActivity
    ) {
        this.viewPager = vp
        this.smoothScroll = smoothScroll
        vp.adapter = TabAdapter(activity.supportFragmentManager, activity.lifecycle, fragments)
        // Swiping is off, so pages change only through switchTab or a direct setCurrentItem.
        vp.isUserInputEnabled = false
        // With the limit equal to the page count, every page stays retained once it has been
        // created.
        vp.offscreenPageLimit = fragments.size
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // When switchTab moves the pager, this fires select with the same position again,
                // and that call returns early because current already equals it.
                select(position)
            }
        })
    }

    fun build() {
        // Clears earlier items so build can run again after the tabs change.
        removeAllViews()
        tabs.forEachIndexed { index, tab ->
            val item = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, dp(6), 0, dp(6))
                setOnClickListener { switchTab(index) }
            }
            item.addView(ImageView(context), LayoutParams(dp(24), dp(24)))
            item.addView(TextView(context).apply {
                text = tab.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            })
            // A width of 0 with weight 1 splits the bar evenly among the tabs.
            addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Reset so the fresh views get painted even if the page has not moved.
        current = -1
        select(viewPager?.currentItem ?: 0)
    }

    fun switchTab(position: Int) {
        if (position !in tabs.indices) return
        viewPager?.setCurrentItem(position, smoothScroll)
        select(position)
    }

    private fun select(position: Int) {
        // If childCount differs from tabs.size, build has not run since setTabData and the casts
        // below would not match, so the call is ignored.
        if (position == current || position !in tabs.indices || childCount != tabs.size) return
        current = position
        tabs.forEachIndexed { index, tab ->
            val item = getChildAt(index) as LinearLayout
            val selected = index == position
            val icon = item.getChildAt(0) as ImageView
            icon.setImageDrawable(if (selected) tab.selectIcon else tab.unSelectIcon)
            (item.getChildAt(1) as TextView).setTextColor(if (selected) selectColor else normalColor)
            item.isSelected = selected
            if (animationEffect && selected) {
                icon.scaleX = 0.8f
                icon.scaleY = 0.8f
                icon.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
            }
        }
    }

    /**
     * Converts dp to pixels and truncates the result: at density 2.75, 6dp gives 16.5, which
     * becomes 16.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
