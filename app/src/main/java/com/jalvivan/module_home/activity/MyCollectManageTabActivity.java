/*
 * "My collections" screen that hosts MyCollectPageFragment pages in a ViewPager under a tab strip,
 * with a "管理" action in the toolbar. It talks to the pages only through EventBus codes. Tapping
 * the action posts 1012, and selecting a page posts 1014, each carrying listKind of that position.
 * Receiving 1013 replays the action tap, which in turn posts another 1012 for the current tab.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityOrderTabManagerBinding;
import com.jalvivan.module_home.fragment.MyCollectPageFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:我的收藏Activity
 */
public class MyCollectManageTabActivity extends BaseCommonActivity<ActivityOrderTabManagerBinding> {

    /**
     * Indexed by page position in step with titleList, so it needs at least as many entries as
     * titleList has titles, or types[i] and listKind throw.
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

        mBinding.toolbar.tvTitle.setText("我的收藏");
        mBinding.toolbar.tvRightTitle.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvRightTitle.setText("管理");
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
        mBinding.toolbar.tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击管理
                // The tab strip's index equals the pager position, because initViewPager binds the
                // tab strip to the pager.
                int currentTab = mBinding.tabLayout.getCurrentTab();//获取当前的tab
                // Event 1012 carries the kind of list on the visible tab (0 subjects, 1 scores), which
                // the page uses to pick the list whose manage mode it switches.
                EventBus.getDefault().post(new EventEntity(1012, listKind(currentTab)));//发送当前页管理状态的切换
            }
        });


        initViewPager();
    }

    private void initViewPager() {
        titleList = new ArrayList<>();
        List<Fragment> listFragment = new ArrayList<>();
        titleList.add("曲谱");
        // Builds one fragment per title and passes each its type under the "type" argument key.
        for (int i = 0; i < titleList.size(); i++) {
            MyCollectPageFragment contentFragment = new MyCollectPageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", types[i]);
            contentFragment.setArguments(bundle);
            listFragment.add(contentFragment);
        }
        DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList, listFragment,1);
        // The adapter must be set before setViewPager below, because the tab strip reads its
        // titles from the pager.
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Event 1014 announces the kind of list on the newly selected page.
                EventBus.getDefault().post(new EventEntity(1014, listKind(position)));//选择当前页
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }

    /**
     * The list kind MyCollectPageFragment expects for the page at this tab: 1 for scores, 0 for subjects.
     */
    private int listKind(int tab) {
        // With types {"SINGLE"}, listKind(0) returns 1; any other type string at that index would
        // return 0.
        return "SINGLE".equals(types[tab]) ? 1 : 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1013) {
            // callOnClick runs the manage listener as if the user tapped it, so a 1012 event
            // follows for the current tab.
            mBinding.toolbar.tvRightTitle.callOnClick();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
