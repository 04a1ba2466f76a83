/*
 * Shows the famous-artist section as a three-column grid that recyclerViewLayout loads page by
 * page. Each page request is built in getNetObservable with type "83" and sent through
 * CommonModel.getDataList. initData creates the row adapter with this activity as its item
 * presenter, gives the request config to recyclerViewLayout, and then calls firstLoad with the
 * grid layout manager and the adapter. Tapping a row reaches onItemClick, which opens the video
 * route for that item.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityFamousZoneBinding;
import com.jalvivan.module_home.databinding.ItemMjzqMoreListBinding;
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
 * 功能描述：名家专区
 */
@CreateViewModel(CommonModel.class)
public class FamousZoneActivity extends BaseMVVMActivity<CommonModel, ActivityFamousZoneBinding>
        implements CommonView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * The list is loaded page by page by recyclerViewLayout. This adapter only binds the rows.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_famous_zone;
    }

    @Override
    public void initView() {
        mBinding.toolbar.tvTitle.setText("名家专区");
        // The back arrow only finishes this activity, and no result is set for the caller.
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();

        // The adapter starts with no data. recyclerViewLayout fills it from the responses, binding
        // each ResExtBean to item_mjzq_more_list.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_mjzq_more_list);
        // Setting this activity as presenter is what routes row taps to onItemClick.
        adapter.setItemPresenter(this);

        // The config is registered before firstLoad, so the first load already has a request to
        // run.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> reqParams, int curPage) {
                // Type "83" selects this section's list. curPage is not used here; only the
                // "param" entry is added to reqParams, on every page request.
                Map<String, String> map = new HashMap<>();
                map.put("type","83");
                // put replaces any "param" value already in reqParams, so every page carries the
                // same filter.
                reqParams.put("param", map);
                return mViewModel.getDataList(reqParams);
            }
        });
        //初始化刷新分页加载数据
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this,3))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // Passes the tapped item and its position to the video screen.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                .withInt("position", position).withParcelable("itemData", itemData).navigation();
    }

}
