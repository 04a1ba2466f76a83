/*
 * Shows a refreshable list of subjects for one course type, with a star rating on each row, and
 * opens a detail screen when a row is tapped. initData builds a single-type adapter that uses this
 * fragment as its item presenter. It gives the list layout a config that builds the request on
 * each load and a handler that relabels every loaded bean. It then starts the first load. The
 * "title" argument is read lazily and passed on to the detail screen.
 */
package com.jalvivan.module_home.fragment

import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SubjectDetailActivity
import com.jalvivan.module_home.databinding.FragmentTabPageBinding
import com.jalvivan.module_home.model.CommonModel
import com.jalvivan.module_home.view.CommonView
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment
import com.wellemex.libdatarepository.bean.SubjectBean
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout
import io.reactivex.Observable
import androidx.recyclerview.widget.LinearLayoutManager

@CreateViewModel(CommonModel::class)
class SubjectFragment : BaseMVVMFragment<CommonModel, FragmentTabPageBinding>(), CommonView, BaseBindingItemPresenter<SubjectBean> {

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_page
    }

    override fun initView() {

    }


    /**
     * Read on first use, which is the first row tap; a missing bundle or key gives an empty
     * string.
     */
    private val mTitle: String by lazy { arguments?.getString("title") ?: "" }
    override fun initData() {
        // Defaults to 1 when arguments exist but have no "type" key.
        val integer = arguments?.getInt("type", 1)
        val adapter = SingleTypeBindingAdapter<SubjectBean>(mActivity, null, R.layout.item_subject).apply { itemPresenter = this@SubjectFragment }.apply {
            // Runs on each row bind and sets the rating bar from difficult; the cast expects every
            // item to be a SubjectBean.
            dataHandle = {holder,it ->
                holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar).setRating((it as SubjectBean).difficult)
            }
        }
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(object : RecyclerViewLoadNetConfig<List<SubjectBean>>() {
            override fun getNetObservable(map: MutableMap<String, Any>, action: Int): Observable<List<SubjectBean>> {
                // Puts the course type in a nested map under "param" as a string, e.g. type 2
                // becomes "2", replacing any earlier "param" entry.
                map["param"] = HashMap<String, Any>().apply {
                    this["courseType"] = integer.toString()
                }
                return mViewModel.getSubjectList(map)
            }
        })
        // Runs on every loaded list before display and gives each bean the same fixed button
        // label; a null list is returned unchanged.
        mBinding.recyclerViewLayout.dataHandle= RecyclerRefreshViewLayout.DataHandle<SubjectBean> {
            it?.forEach {bean->
                bean.resStatusButton = "免费领取"
            }
            it
        }
        mBinding.recyclerViewLayout.firstLoad(
            RecyclerLoadParamsBuilder()
                .layoutManager(LinearLayoutManager(mActivity))
                .adapter(adapter)
                .build()
        )
    }

    override fun initEvent() {
    }

    /**
     * Opens the detail screen with the tapped item's id and this fragment's title.
     */
    override fun onItemClick(position: Int, itemData: SubjectBean) {
        SubjectDetailActivity.start(mActivity, itemData.id, mTitle)
    }
}
