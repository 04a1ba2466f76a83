/*
 * Shows a list of tutorial entries loaded through the view model and opens a tapped entry in a web
 * page. initData builds a single-type adapter and gives the refresh layout a config whose
 * getNetObservable adds a "type" filter to the request head and returns the view model's
 * observable. It then starts the first load with a linear layout. Taps come back to onItemClick
 * because the activity registers itself as the item presenter.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPianoTutotialBinding;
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

@CreateViewModel(CommonModel.class)
public class PianoTutorialActivity extends BaseMVVMActivity<CommonModel, ActivityPianoTutotialBinding> implements CommonView, BaseBindingItemPresenter<ResExtBean> {
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_piano_tutotial;
    }

    @Override
    public void initView() {
        mBinding.toolbar.tvTitle.setText("钢琴教程");
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter starts with no items and is handed to firstLoad below, which drives its
        // loading.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_gqjc_more_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {

            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> head, int index) {
                Map<String, String> param = new HashMap<>();
                // The filter map is nested under "param" in the head map the layout passes in for
                // each load. The page index argument is not added here.
                param.put("type", "86");
                head.put("param", param);
                // The returned observable is what the refresh layout subscribes to for each load.
                return mViewModel.getDataList(head);
            }
        });
        //加载数据
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());

    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // The entry's name and content are passed as they are to the web page screen.
        PrivacyV2WebActivity.start(this, item.name, item.content);
    }
}
