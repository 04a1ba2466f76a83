/*
 * Shows the featured-video section as a two-column grid that recyclerViewLayout loads and
 * refreshes page by page. Each page request is built in getNetObservable with type "87" and sent
 * through CommonModel.getDataList. initData creates the row adapter, sets this activity as its
 * item presenter, registers the request config, and then calls firstLoad with the grid layout
 * manager and the adapter. A tap on a row goes to onItemClick, which opens the video route with
 * that item and its position.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityFeatureVideoBinding;
import com.jalvivan.module_home.databinding.ItemJxspMoreListBinding;
import com.jalvivan.module_home.model.CommonModel;
import com.jalvivan.module_home.view.CommonView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：精选视频
 */
@CreateViewModel(CommonModel.class)
public class FeatureVideosActivity extends BaseMVVMActivity<CommonModel, ActivityFeatureVideoBinding>
        implements CommonView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Rows are bound by this adapter. Paging and refresh are driven by recyclerViewLayout.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feature_video;
    }

    @Override
    public void initView() {
        mBinding.toolbar.tvTitle.setText("精选视频");
        // The back arrow just finishes this activity, without setting any result.
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();

        // No data is given at construction. recyclerViewLayout fills the adapter from each
        // response, binding every ResExtBean to item_jxsp_more_list.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_jxsp_more_list);
        // Without this presenter, row taps would not reach onItemClick.
        adapter.setItemPresenter(this);

        // This must be set before firstLoad below, so the first page load has a request config to
        // use.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> reqParams, int curPage) {
                // Type "87" picks the featured-video list. The same "param" entry is put into
                // reqParams for each page, and curPage is not read.
                Map<String, String> map = new HashMap<>();
                map.put("type","87");
                // put overwrites any earlier "param" in reqParams, so each page is requested with
                // the same type.
                reqParams.put("param", map);
                return mViewModel.getDataList(reqParams);
            }
        });
        //初始化刷新分页加载数据
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this,2))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // Opens the video screen with the tapped item and its list position.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                .withInt("position", position).withParcelable("itemData", itemData).navigation();
    }

}
