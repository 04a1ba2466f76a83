/*
 * Shows a banner carousel above a list of score groups for the category in the "type" argument,
 * where each group holds its own nested list of items. initView sends two requests through the
 * view model, one for the banner with showType 0 and one for the list with showType 1 and pageSize
 * 5, and then builds the outer adapter. Results come back through getBannerListSuccess and
 * getPianoListSuccess. Taps on banner pages, "more" buttons and nested items navigate with
 * ARouter, and users who are not logged in are sent to the login route instead.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.ImagePianoBanner;
import com.jalvivan.module_home.databinding.FragmentTabPageNewBinding;
import com.jalvivan.module_home.databinding.ItemTabQpListBinding;
import com.jalvivan.module_home.databinding.ItemTabQpSecondListBinding;
import com.jalvivan.module_home.model.TabNewModel;
import com.jalvivan.module_home.view.TabNewView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.piano.PianoListBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
@CreateViewModel(TabNewModel.class)
public class TabNewPageFragment extends BaseMVVMFragment<TabNewModel, FragmentTabPageNewBinding> implements TabNewView {

    private SingleTypeBindingAdapter<PianoListBean> adapter;
    /**
     * May be null when no arguments were given; it is sent as the "type" value in both requests
     * unchanged.
     */
    private String typeId;
    /**
     * Reassigned on every outer row bind, so this field only ever holds the adapter of the most
     * recently bound group.
     */
    private SingleTypeBindingAdapter<PianoSubListBean> subAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_page_new;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The argument is read here rather than in initData because requestServer below needs
        // typeId immediately.
        if (getArguments() != null) {
            typeId = getArguments().getString("type");
        } else {
            typeId = null;
        }
        requestServer(true);
        requestServer(false);
        // Builds the outer adapter that getPianoListSuccess later refreshes.
        initAdapter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    // showType 0 loads the banner, 1 loads the list
    private void requestServer(boolean isBanner) {
        // Builds an outer map with the filter nested under "param": the list call gives
        // {pageSize=5, param={type=typeId, showType=1}}, while the banner call gives
        // {param={type=typeId, showType=0}} with no page size.
        Map<String, Object> parameters = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        if (!isBanner) {
            parameters.put("pageSize", 5);
        }
        params.put("type", typeId);
        if (isBanner) {
            params.put("showType", 0);
        } else {
            params.put("showType", 1);
        }
        parameters.put("param", params);
        // The flag is passed along with the map, and the view model reports back through either
        // getBannerListSuccess or getPianoListSuccess.
        mViewModel.getPianoOrBannerListSuccess(isBanner, parameters);
    }

    private void initAdapter() {
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_tab_qp_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        // The outer decorator runs on every group-row bind and rebuilds that row's nested list and
        // click handlers from the bound PianoListBean.
        adapter.setItemDecorator(new BaseDataBindingDecorator<PianoListBean, ItemTabQpListBinding>() {
            @Override
            public void decorator(ItemTabQpListBinding binding, int viewType, int position, PianoListBean data) {
                // A new nested adapter is made on each bind, so a recycled row never keeps items
                // from the group it showed before.
                subAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_tab_qp_second_list);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

                recyclerView.setAdapter(subAdapter);
                subAdapter.refresh(data.scoreVoList);
                binding.llMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the id and name of the group bound to this row, the same pair the
                        // banner passes for a page.
                        toMoreActivity(data.id, data.name);
                    }
                });
                subAdapter.setItemDecorator(new BaseDataBindingDecorator<PianoSubListBean, ItemTabQpSecondListBinding>() {
                    @Override
                    public void decorator(ItemTabQpSecondListBinding binding, int viewType, int position, PianoSubListBean bean) {
                        binding.rootss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Login is checked when the item is tapped, not when it is bound,
                                // so logging in later takes effect without rebinding.
                                if (UserInfoUtils.getInstance().isLogin()) {
                                    ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL")
                                            .withString("id", bean.id)
                                            .withString("name", bean.name)
                                            .navigation();
                                } else {
                                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                                }
                            }
                        });
                    }
                });
            }
        });
        mBinding.recycleview.setLayoutManager(layoutManager);
        mBinding.recycleview.setAdapter(adapter);
    }

    @Override
    public void getBannerListSuccess(List<PianoListBean> list) {
        // A null or empty result leaves the banner as it was, with no adapter, indicator or
        // listener set.
        if (list != null && !list.isEmpty()) {

            // Registering the fragment as a lifecycle observer lets the banner follow the
            // fragment's lifecycle.
            mBinding.banner.setAdapter(new ImagePianoBanner(list))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(mActivity));
            mBinding.banner.setPageTransformer(new AlphaPageTransformer());
            mBinding.banner.setOnBannerListener((data, position) -> {
                // position indexes the same list given to ImagePianoBanner, so tapping page 2
                // opens list.get(2)'s id and name.
                toMoreActivity(list.get(position).id, list.get(position).name);
            });
        }
    }

    @Override
    public void getPianoListSuccess(List<PianoListBean> list) {
        // Replaces the outer list with the groups returned for showType 1.
        adapter.refresh(list);
    }

    public void toMoreActivity(String id, String name) {
        // The analytics event is recorded only for logged-in users, just before the "more" route
        // opens.
        if (UserInfoUtils.getInstance().isLogin()) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "piano_qp_more");
            ARouter.getInstance().build("/piano/route/PIANO_MUSIC_MORE")
                    .withString("id", id)
                    .withString("name", name)
                    .navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }
}
