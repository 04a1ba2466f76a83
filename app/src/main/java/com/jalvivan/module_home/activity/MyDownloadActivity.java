/*
 * Paged list of downloaded scores. recyclerViewLayout asks the load config for each page, and the
 * config adds a resType filter of "1" and returns CommonModel.getDownLoadList. The adapter renders
 * rows with item_tab_qp_second_list, and the decorator makes each row open the piano detail route
 * with that item's id and name. onResume re-reads VIP status from UserInfoUtils.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMyDownloadBinding;
import com.jalvivan.module_home.databinding.ItemTabQpSecondListBinding;
import com.jalvivan.module_home.model.CommonModel;
import com.jalvivan.module_home.view.CommonView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Des：我的下载Activity
 */
@CreateViewModel(CommonModel.class)
public class MyDownloadActivity extends BaseMVVMActivity<CommonModel, ActivityMyDownloadBinding> implements CommonView {
    private SingleTypeBindingAdapter adapter;
    /**
     * Refreshed from UserInfoUtils on every onResume, so it picks up membership changes made while
     * this screen was hidden.
     */
    public Boolean isVIP = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_download;
    }

    @Override
    public void initView() {
        mBinding.toolbar.tvTitle.setText("曲谱下载");
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with null data; recyclerViewLayout fills it once firstLoad hands it over.
        adapter = new SingleTypeBindingAdapter<PianoSubListBean>(this, null, R.layout.item_tab_qp_second_list);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<PianoSubListBean>>() {
            @Override
            public Observable<List<PianoSubListBean>> getNetObservable(Map<String, Object> reqParams, int curPage) {
                // The filter goes into a nested map under the "param" key of the map the layout
                // supplies, not at its top level.
                Map<String, String> map = new HashMap<>();
                map.put("resType", "1");
                reqParams.put("param", map);
                return mViewModel.getDownLoadList(reqParams);
            }
        });
        // The decorator runs at each bind. setOnClickListener replaces the earlier listener, so a
        // recycled row always navigates with the data now bound to it.
        adapter.setItemDecorator(new BaseDataBindingDecorator<PianoSubListBean, ItemTabQpSecondListBinding>() {
            @Override
            public void decorator(ItemTabQpSecondListBinding binding, int itemViewType, int position, PianoSubListBean data) {
                binding.rootss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL")
                                .withString("id", data.id)
                                .withString("name", data.name)
                                .navigation();
                    }
                });
            }
        });
        //初始化刷新分页加载数据
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());
    }


    @Override
    protected void onResume() {
        super.onResume();
        isVIP = UserInfoUtils.getInstance().isVip();
    }
}
