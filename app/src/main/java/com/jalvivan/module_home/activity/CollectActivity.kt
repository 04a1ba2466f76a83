/*
 * Shows the user's collected subjects in a refreshable list and adds a management mode for
 * selecting and removing entries. initData builds the adapter, gives it to the refresh layout with
 * a loader, and starts the first load; each loaded list passes through the layout's dataHandle
 * before display. The flags isManage and isAllSel are shared by the click handlers and by
 * onItemClick, which opens the detail screen or toggles a row's selection depending on isManage.
 * Removal drops the selected beans locally, passes their ids to the view model, then leaves manage
 * mode by replaying the manage button's click.
 */
package com.jalvivan.module_home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.cysion.other._setOnClickListener
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCollectBinding
import com.jalvivan.module_home.model.CommonModel
import com.jalvivan.module_home.util.makeShow
import com.jalvivan.module_home.view.CommonView
import com.wellemex.libcore.mvvm.factory.CreateViewModel
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity
import com.wellemex.libdatarepository.bean.SubjectBean
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout
import io.reactivex.Observable

@CreateViewModel(CommonModel::class)
class CollectActivity : BaseMVVMActivity<CommonModel, ActivityCollectBinding>(), CommonView,
    BaseBindingItemPresenter<SubjectBean> {
    /**
     * Stays null until initData runs, which is why every handler reaches it through safe calls.
     */
    var adapter: SingleTypeBindingAdapter<SubjectBean>? = null

    override fun getLayoutId() = R.layout.activity_collect

    override fun initView() {
        mBinding.tvTitle.text = "我的收藏"
        mBinding.ivBack._setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        adapter = SingleTypeBindingAdapter<SubjectBean>(
            this,
            null,
            R.layout.item_collect_subject
        ).apply {
            setItemPresenter(this@CollectActivity)
            // Runs on every bind: it sets the rating from difficult and replaces the row listener,
            // so a tap reports the position current at tap time.
            dataHandle = { holder, item ->
                holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar)
                    .rating = (item as SubjectBean).difficult
                // The row's binding wires no click; a tap goes to onItemClick.
                holder.itemView.setOnClickListener { this@CollectActivity.onItemClick(holder.bindingAdapterPosition, item) }
            }
        }

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(object :
            RecyclerViewLoadNetConfig<List<SubjectBean>>() {
            override fun getNetObservable(
                map: MutableMap<String, Any?>,
                action: Int
            ): Observable<List<SubjectBean>> {
                // The paging map and action are ignored, so a first load and a refresh both
                // request the same full list.
                return mViewModel.getCollectList()
            }
        })
        // Applied to each loaded list before it reaches the adapter; a null list is returned
        // unchanged.
        mBinding.recyclerViewLayout.dataHandle = RecyclerRefreshViewLayout.DataHandle<SubjectBean> {
            it?.forEach {
                it.resStatusButton = "免费领取"
            }
            it
        }
        mBinding.recyclerViewLayout.firstLoad(
            RecyclerLoadParamsBuilder()
                .layoutManager(LinearLayoutManager(this))
                .adapter(adapter)
                .build()
        )
        
        mBinding.tvRight.setOnClickListener {
            // Each tap flips the mode, shows or hides the management bar and redraws rows;
            // isAllSel is not reset here.
            isManage = !isManage
            mBinding.flManagement.makeShow(isManage)
            adapter?.notifyDataSetChanged()
        }
        mBinding.tvSelectAll.setOnClickListener {
            isAllSel = !isAllSel
            // Overwrites every loaded bean's individual choice with the new isAllSel value.
            adapter?.listData?.forEach {
                it.isSel = isAllSel
            }
            mBinding.ivState.setImageResource(
                if (isAllSel) R.drawable.ic_select_action
                else R.drawable.ic_select_normal
            )
            adapter?.notifyDataSetChanged()
        }

        mBinding.tvUnCollect._setOnClickListener {
            val ids =arrayListOf<String>()
            adapter?.listData?.forEach {
                if (it.isSel){
                    ids.add(it.id)
                }
            }
            // With nothing selected, the tap does nothing.
            if (ids.isNotEmpty()){
                ids.forEach { id ->
                    adapter?.listData?.let { listData ->
                        // drop the first item carrying this id
                        for (bean in listData) {
                            if (bean.id == id) {
                                // The break ends the loop right after the removal, so iteration
                                // does not continue over the list it just changed; two selected
                                // beans sharing id "7" put "7" in ids twice, and each pass removes
                                // one of them.
                                listData.removeAt(listData.indexOf(bean))
                                break
                            }
                        }
                    }
                }
                mViewModel.actionBatchCollect(ids)
                // No notify follows the removals; the replayed tvRight listener flips isManage,
                // hides the bar and calls notifyDataSetChanged, which redraws the shortened list.
                mBinding.tvRight.callOnClick()
            }
        }
    }

    override fun onItemClick(position: Int, itemData: SubjectBean) {
        // Outside manage mode a tap opens the detail screen for the bean's id; inside it, the tap
        // only flips that bean's selection.
        if (!isManage){
            SubjectDetailActivity.start(this, itemData.id,"零基础入门")
        }else{
            itemData.isSel = !itemData.isSel
            adapter?.notifyDataSetChanged()
        }
    }

    private var isAllSel = false
    var isManage = false

}
