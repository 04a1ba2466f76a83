/*
 * Shows a paged list of courses for the type id passed in the "Type" argument. initView reads the
 * id and sets up the list and paging layout before initData makes the first request. Each batch
 * posted to mCourseData is appended through the paging layout. Tapping a row opens the subject's
 * detail screen.
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.base.BaseFragment
import com.jalvivan.libbasecoreui.extensions.noEmpty
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SubjectDetailActivity
import com.jalvivan.module_home.databinding.FragmentCourseListBinding
import com.jalvivan.module_home.viewmodel.CourseListViewModel
import com.wellemex.libdatarepository.bean.SubjectBean
import com.willy.ratingbar.ScaleRatingBar

class CourseListFragment : BaseFragment<CourseListViewModel, FragmentCourseListBinding>() {
    private var mId: String? = null //接口用type
    override fun initView() {
        mId = arguments?.getString("Type")
        initAdapter()
    }

    override fun initData() {
        if (mId.noEmpty()) {//假如有不为空的type,则请求数据
            mViewModel.getCourseData(mId!!)
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mCourseData.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
            //设置分页,根据返回的数据处理   不为空时为true
        }
    }

    private fun initAdapter() {
        binding.recyclerCourseList.linear().divider(R.drawable.item_divider).setup {
            addType<SubjectBean>(R.layout.item_course_sub)
            onBind {
                // Shows the leaf node count inside the label, e.g. a leafNodeCount of 12 gives
                // 共12节.
                findView<TextView>(R.id.tv_num).text = "共" + getModel<SubjectBean>().leafNodeCount + "节"
                findView<ScaleRatingBar>(R.id.rb_star).rating = getModel<SubjectBean>().difficult
            }
            onClick(R.id.roots) {
                SubjectDetailActivity.start(requireContext(), getModel<SubjectBean>().id, getModel<SubjectBean>().name)
            }
        }
        // Refresh is turned off and only load-more is left on. Each load-more calls getCourseData
        // again with the same id, so which page comes back is up to the view model.
        binding.page.run {
            isEnableRefresh = false
            isEnableLoadMore = true
            isEnableAutoLoadMore = false
            preloadIndex = -1
            onLoadMore {// 加载更多回调
                mViewModel.getCourseData(mId!!)
            }
        }
    }
}
