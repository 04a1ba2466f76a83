/*
 * Shows an order-management screen whose tab strip is bound to a view pager holding one
 * OrderPageFragment per title, each given its order type through a "type" argument.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityOrderTabManagerBinding;
import com.jalvivan.module_home.fragment.OrderPageFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderManageTabActivity extends BaseCommonActivity<ActivityOrderTabManagerBinding> {

    /**
     * Order types by tab position; must have at least as many entries as titleList, since
     * initViewPager indexes it by title index.
     */
    private String[] types = {"SINGLE"};
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_tab_manager;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.toolbar.tvTitle.setText("订单管理");
        mBinding.toolbar.ivBack.setOnClickListener(view ->
                finish()
        );
        initViewPager();
    }

    private void initViewPager() {
        titleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titleList.add("曲谱");
        // Tab i gets types[i]; e.g. the single title at index 0 gets "SINGLE". A second title
        // without a second type would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titleList.size(); i++) {
            OrderPageFragment orderPageFragment = new OrderPageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", types[i]);
            orderPageFragment.setArguments(bundle);
            fragments.add(orderPageFragment);
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the others stop at started.
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(),
                titleList, fragments, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(adapter);
        // Bound last, once the pager already has its adapter and titles.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }
}
