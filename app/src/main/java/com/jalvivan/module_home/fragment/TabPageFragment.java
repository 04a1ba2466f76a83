/*
 * Shows a grid of items of the category in the "type" argument, and the "column" argument sets
 * both the row layout and the grid width. The fragment is its own item presenter, so taps arrive
 * in onItemClick. There, users who are not logged in go to login, while VIP users and free items
 * (isVip == 0) open the item. Other items record an analytics event and open the VIP screen. A
 * three-column grid opens items in WebUrlViewActivity, and any other count opens the video route.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WebUrlViewActivity;
import com.jalvivan.module_home.databinding.FragmentTabPageBinding;
import com.jalvivan.module_home.model.CommonModel;
import com.jalvivan.module_home.view.CommonView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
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
public class TabPageFragment extends BaseMVVMFragment<CommonModel, FragmentTabPageBinding> implements CommonView, BaseBindingItemPresenter<ResExtBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * Captured once in initView; onItemClick asks UserInfoUtils again at tap time instead, so a
     * VIP change after the view is created still applies.
     */
    public Boolean isVIP = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_page;
    }

    @Override
    public void initView() {
        isVIP = UserInfoUtils.getInstance().isVip();
    }

    @Override
    public void initData() {
        // Without arguments this stays 0, which picks the teaching layout, yet the grid below
        // falls back to 3 columns, so that case gives teaching rows in a 3-column grid.
        int columnCount = 0;
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing, which also leads to the teaching
            // layout.
            columnCount = getArguments().getInt("column");
        }
        if (columnCount == 3) {
            adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_tab_list);
        }else {
            adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_tab_teaching_list);
        }

        // Routes row taps to onItemClick on this fragment.
        adapter.setItemPresenter(this);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> parameters, int currentIndex) {
                Map<String, Object> map = new HashMap<>();
                // The type is read again on every load and sent as null when there are no
                // arguments.
                map.put("type", getArguments() != null ? getArguments().getString("type") : null);
                parameters.put("param", map);
                return mViewModel.getDataList(parameters);
            }
        });

        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(
                new GridLayoutManager(mActivity,
                        getArguments() != null ? getArguments().getInt("column") : 3)
        ).adapter(adapter)
                .build());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onItemClick(int position, ResExtBean bean) {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (UserInfoUtils.getInstance().isVip()) {
                // Uses the same column test as initData: 3 opens a web page by id and name, while
                // any other value opens the video route with the tapped position and the bean as a
                // parcelable.
                if ((getArguments() != null ? getArguments().getInt("column") : 0) == 3) {
                    WebUrlViewActivity.start(mActivity,bean.id,bean.name);
                }else {
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                            .withInt("position", position)
                            .withParcelable("itemData", bean)
                            .navigation();
                }

            } else {
                // Non-VIP users may still open items whose isVip flag is 0; any other value leads
                // to the VIP screen.
                if (bean.isVip == 0) {
                    if ((getArguments() != null ? getArguments().getInt("column") : 0) == 3) {
                        WebUrlViewActivity.start(mActivity,bean.id,bean.name);
                    }else {
                        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                                .withInt("position", position)
                                .withParcelable("itemData", bean)
                                .navigation();
                    }
                } else {
                    // The event is recorded before navigation, and type_tag is passed to the VIP
                    // screen as a fixed string.
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "VIPvideo");
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_VIP_ACTIVITY")
                            .withString("type_tag","VIPvideo_success")
                            .navigation();
                }
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }
}
