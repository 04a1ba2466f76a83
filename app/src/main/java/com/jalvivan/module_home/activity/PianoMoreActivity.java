/*
 * Shows a titled, paged list of sub-items for one album. The id and name fields arrive as routed
 * extras: the title shows name, and the list layout loads each page through the view model with id
 * as the album filter. Tapping a row routes to a detail screen with that row's id and name.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.extensions.ActivityExtensionsKt;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityQpMoreBinding;
import com.jalvivan.module_home.databinding.ItemTabQpSecondListBinding;
import com.jalvivan.module_home.model.PianoMoreModel;
import com.jalvivan.module_home.view.PianoMoreView;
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

@CreateViewModel(PianoMoreModel.class)
public class PianoMoreActivity extends BaseMVVMActivity<PianoMoreModel, ActivityQpMoreBinding> implements PianoMoreView {
    /**
     * Package-private rather than private so the syringe class in this package can assign it;
     * stays null when the extra is absent.
     */
    @Autowired(name = "id")
    String id;

    @Autowired(name = "name")
    String name;

    private SingleTypeBindingAdapter<PianoSubListBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qp_more;
    }

    @Override
    public void initView() {
        super.initView();
        ActivityExtensionsKt.allColor(this, false, R.color.black_1);
        mBinding.setView(this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvTitle.setText(name);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_tab_qp_second_list);

        // The layout calls this with its request map; the album filter is added to that map under
        // "param", and the model's request for it is returned.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<PianoSubListBean>>() {
            @Override
            public Observable<List<PianoSubListBean>> getNetObservable(Map<String, Object> lastMap, int page) {
                Map<String, Object> map = new HashMap<>();
                map.put("albumId", id);
                lastMap.put("param", map);
                return mViewModel.getMoreList(lastMap);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<PianoSubListBean, ItemTabQpSecondListBinding>() {


            @Override
            public void decorator(ItemTabQpSecondListBinding binding, int position, int viewType, PianoSubListBean data) {
                // The listener is set on every bind and captures this row's data, so a reused row
                // routes to the item it now shows.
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
        // The net config and item decorator are both set before this call, which hands the layout
        // manager and adapter to the layout together.
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .layoutManager(new LinearLayoutManager(this))
                        .adapter(adapter)
                        .build()
        );
    }
}
