/*
 * Shows a paged list of orders in one of two modes chosen by the "type" argument: "SINGLE", which
 * is also used when there are no arguments, or any other value, which is treated as course orders.
 * initData picks a row layout, installs a network config that tags each request with a category
 * and asks the view model for data, and attaches row click handlers. It then starts the first
 * load. Tapping a row opens TradeDetailActivity with that order and the category string sent in
 * the request.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.TradeDetailActivity;
import com.jalvivan.module_home.databinding.FragmentOrderTabBinding;
import com.jalvivan.module_home.databinding.ItemBuyPianoBinding;
import com.jalvivan.module_home.databinding.ItemOrderBinding;
import com.jalvivan.module_home.model.OrderTabModel;
import com.jalvivan.module_home.view.OrderTabView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.OrderManagerBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(OrderTabModel.class)
public class OrderPageFragment extends BaseMVVMFragment<OrderTabModel, FragmentOrderTabBinding> implements OrderTabView {

    private SingleTypeBindingAdapter<OrderManagerBean> adapter;
    /**
     * Set once in initData, and only an exact "SINGLE" selects the piano-order branch; "COURSE",
     * an empty string or any other value all take the course branch.
     */
    private String mType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_tab;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        } else {
            mType = "SINGLE";
        }
        if (mType.equals("SINGLE")) {
            adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_buy_piano);
            // The list layout calls this for each load with its own parameter map and page index;
            // currentIndex is not read, and only a nested "param" map holding the category is
            // added, e.g. {…, param={category=SINGLE}}.
            mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<OrderManagerBean>>() {
                @Override
                public Observable<List<OrderManagerBean>> getNetObservable(Map<String, Object> parameters, int currentIndex) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("category","SINGLE");
                    parameters.put("param", map);
                    // Piano orders come from getPianoOrderBean, while the course branch calls
                    // getCourseOrder with the same map shape.
                    return mViewModel.getPianoOrderBean(parameters);
                }
            });

            // Runs on every row bind, so the listener is replaced each time and always captures
            // the order currently shown in that row.
            adapter.setItemDecorator(new BaseDataBindingDecorator<OrderManagerBean, ItemBuyPianoBinding>() {
                @Override
                public void decorator(ItemBuyPianoBinding binding, int viewType, int position, OrderManagerBean data) {
                    binding.clView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toDetailActivity(data,"SINGLE");
                        }
                    });
                }
            });
        }else {
            // The course branch mirrors the one above, but uses the item_order layout, the
            // "COURSE" category and the root view named roots as the click target.
            adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_order);
            mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<OrderManagerBean>>() {
                @Override
                public Observable<List<OrderManagerBean>> getNetObservable(Map<String, Object> parameters, int currentIndex) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("category","COURSE");
                    parameters.put("param", map);
                    return mViewModel.getCourseOrder(parameters);
                }
            });

            adapter.setItemDecorator(new BaseDataBindingDecorator<OrderManagerBean, ItemOrderBinding>() {
                @Override
                public void decorator(ItemOrderBinding binding, int viewType, int position, OrderManagerBean data) {
                    binding.roots.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toDetailActivity(data,"COURSE");
                        }
                    });
                }
            });
        }
        // Runs after the adapter, decorator and net config are set in either branch, so the first
        // request already uses the chosen category and layout; rows are shown in a vertical linear
        // list.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(adapter).build());
    }

    @Override
    public void initEvent() {

    }

    /**
     * The bean goes in as the "detail" extra, so OrderManagerBean must be Serializable or
     * Parcelable for putExtra to accept it; type is passed as given.
     */
    public void toDetailActivity(OrderManagerBean bean,String type){
        Intent intent = new Intent(mActivity, TradeDetailActivity.class);
        intent.putExtra("detail",bean);
        intent.putExtra("type",type);
        startActivity(intent);
    }

}
