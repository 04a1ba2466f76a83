/*
 * Shows a paged list of courses. initView sets the bar colour, the toolbar and the list setup, and
 * initData asks the view model for the first page. The observer hands each delivered list to the
 * page container, and tapping a row opens the subject detail screen with that item's id and name.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.base.BaseActivity
import com.jalvivan.libbasecoreui.extensions.allColor
import com.jalvivan.libbasecoreui.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMoreCourseBinding
import com.jalvivan.module_home.viewmodel.MoreCourseViewModel
import com.wellemex.libdatarepository.bean.SubjectBean
import com.willy.ratingbar.ScaleRatingBar

/**
 * @Description 更多课程页面
 */
class MoreCourseActivity : BaseActivity<MoreCourseViewModel, ActivityMoreCourseBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black_1)
        binding.layoutToolBar.ivBack.onClick {
            finish()
        }

        binding.layoutToolBar.tvTitle.text = "精选课程"

        initAdapter()
    }

    override fun initData() {
        mViewModel.moreCourse()
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.mMoreCourseData.observe(this){data ->
            binding.page.addData(data) {
                // An empty result tells the page container there is nothing more to load.
                data.isNotEmpty()
            }
        }
    }

    private fun initAdapter(){
        binding.recyclerMoreCourse.setHasFixedSize(true)
        binding.recyclerMoreCourse.linear().setup {
            addType<SubjectBean>(R.layout.item_course)
            onBind {
                val model = getModel<SubjectBean>()
                // The course's difficult value becomes the star count on the rating bar.
                findView<ScaleRatingBar>(R.id.rb_star).rating = model.difficult.toFloat()
                findView<TextView>(R.id.tv_views).text = model.viewTimes.toString() + "人看过"
            }
            onClick(R.id.roots) {
                val model = getModel<SubjectBean>()
                SubjectDetailActivity.start(this@MoreCourseActivity, model.id, model.name)
            }
        }
        binding.page.apply {
            // Refresh and automatic loading are off, so further pages load only when the user
            // pulls up at the end of the list.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setPreloadIndex(-1)
            onLoadMore {
                // Takes no page argument, as the first-page call in initData does not either.
                mViewModel.moreCourse()
            }
        }
    }

}
