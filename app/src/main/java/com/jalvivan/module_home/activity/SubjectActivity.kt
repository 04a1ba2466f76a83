/*
 * Shows SubjectFragment pages in a ViewPager with three tab labels and a slider image that sits
 * under the selected label. initView builds the fragments and attaches the adapter before calling
 * toggleTab with the start position, so the pager has pages when toggleTab selects one. toggleTab
 * restyles the labels, moves the slider and sets the pager page together. Any CustomerServiceEvent
 * closes the screen.
 */
package com.jalvivan.module_home.activity

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.cysion.other._setOnClickListener
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySubjectHomeBinding
import com.jalvivan.module_home.event.CustomerServiceEvent
import com.jalvivan.module_home.fragment.SubjectFragment
import com.jalvivan.module_home.model.CommonModel
import com.jalvivan.module_home.util.getColorCompat
import com.jalvivan.module_home.util.makeSize
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity
import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreateViewModel(CommonModel::class)
class SubjectActivity : BaseMVVMActivity<CommonModel, ActivitySubjectHomeBinding>() {
    /**
     * Start tab index from the "position" intent extra, 0 when absent. It is read lazily on first
     * use in initView. Only 0, 1 and 2 match a branch in toggleTab.
     */
    private val position by lazy { intent.getIntExtra("position", 0) }
    override fun getLayoutId() = R.layout.activity_subject_home

    override fun isRegisterEvent() = true

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "钢琴教程"
        mBinding.toolbar.ivBack._setOnClickListener {
            finish()
        }

        mBinding.tvTab1.setOnClickListener {
            toggleTab(0)
        }

        mBinding.tvTab2.setOnClickListener {
            toggleTab(1)
        }

        mBinding.tvTab3.setOnClickListener {
            toggleTab(2)
        }
        // List order fixes the mapping from tab to page: tab index i holds the fragment whose
        // "type" is i + 1, so tab 1 holds type 2.
        val list = mutableListOf<Fragment>().apply {
            add(createFragment(1, "儿童启蒙"))
            add(createFragment(2, "成人零基础"))
            add(createFragment(3, "考级提升"))
        }
        val adapter = DefaultViewPagerAdapter(supportFragmentManager, fragmentList = list)
        mBinding.viewPager.adapter = adapter

        // An out-of-range position such as 3 matches no branch in toggleTab. The labels stay as
        // laid out and the pager stays on its first page.
        toggleTab(position)
        Handler(Looper.getMainLooper()).post {

        }

        Thread().start()
        runOnUiThread {

        }
    }

    /**
     * Puts the arguments into the fragment's bundle: a fixed column value of 2, the page type and
     * the title.
     */
    private fun createFragment(page: Int, name: String): Fragment {
        val fragment = SubjectFragment()
        val bundle = Bundle()
        bundle.putInt("column", 2)
        bundle.putInt("type", page)
        bundle.putString("title", name)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The chosen label gets the accent color, sp_16 and fake bold, and the other two get the
     * subtitle color, sp_14 and no bold. The pager moves to the same index. The clone copies the
     * root's current constraints, so re-centering the slider is the only constraint change.
     */
    private fun toggleTab(index: Int) {
        val set = ConstraintSet()
        set.clone(mBinding.rootView)
        when (index) {
            0 -> {
                set.centerHorizontally(mBinding.ivSlider.id, mBinding.tvTab1.id)
                mBinding.tvTab1.setTextColor(getColorCompat(R.color.colorAccent))
                mBinding.tvTab1.makeSize(R.dimen.sp_16)
                mBinding.tvTab1.paint.isFakeBoldText = true
                mBinding.tvTab2.setTextColor(getColorCompat(R.color.font_subtitle))
                mBinding.tvTab2.makeSize(R.dimen.sp_14)
                mBinding.tvTab2.paint.isFakeBoldText = false
                mBinding.tvTab3.setTextColor(getColorCompat(R.color.font_subtitle))
                mBinding.tvTab3.makeSize(R.dimen.sp_14)
                mBinding.tvTab3.paint.isFakeBoldText = false
                mBinding.viewPager.currentItem = 0
            }
            1 -> {
                set.centerHorizontally(mBinding.ivSlider.id, mBinding.tvTab2.id)
                mBinding.tvTab1.setTextColor(getColorCompat(R.color.font_subtitle))
                mBinding.tvTab1.makeSize(R.dimen.sp_14)
                mBinding.tvTab1.paint.isFakeBoldText = false
                mBinding.tvTab2.setTextColor(getColorCompat(R.color.colorAccent))
                mBinding.tvTab2.makeSize(R.dimen.sp_16)
                mBinding.tvTab2.paint.isFakeBoldText = true
                mBinding.tvTab3.setTextColor(getColorCompat(R.color.font_subtitle))
                mBinding.tvTab3.makeSize(R.dimen.sp_14)
                mBinding.tvTab3.paint.isFakeBoldText = false
                mBinding.viewPager.currentItem = 1
            }
            2 -> {
                set.centerHorizontally(mBinding.ivSlider.id, mBinding.tvTab3.id)
                mBinding.tvTab1.setTextColor(getColorCompat(R.color.font_subtitle))
                mBinding.tvTab1.makeSize(R.dimen.sp_14)
                mBinding.tvTab1.paint.isFakeBoldText = false
                mBinding.tvTab2.setTextColor(getColorCompat(R.color.font_subtitle))
                mBinding.tvTab2.makeSize(R.dimen.sp_14)
                mBinding.tvTab2.paint.isFakeBoldText = false
                mBinding.tvTab3.setTextColor(getColorCompat(R.color.colorAccent))
                mBinding.tvTab3.makeSize(R.dimen.sp_16)
                mBinding.tvTab3.paint.isFakeBoldText = true
                mBinding.viewPager.currentItem = 2
            }
        }
        // Called before applyTo so that the transition records the slider's old position and
        // animates the constraint change.
        with(mBinding.rootView as ViewGroup) {
            TransitionManager.beginDelayedTransition(this)
        }
        set.applyTo(mBinding.rootView)
    }

    /**
     * Finishes on every CustomerServiceEvent without reading its fields. ThreadMode.MAIN makes
     * finish() run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: CustomerServiceEvent) {
        finish()
    }
}
