/*
 * Builds a three-tab screen of teaching videos, each tab backed by a two-column TabPageFragment
 * with the type code at the same index. initData takes the "position" extra as the tab index with
 * no offset, then initTab creates the tabs and fragments, installs the pager adapter, styles the
 * starting tab and posts its selection. It then links the tabs and the pager both ways. Each tab
 * selection also sends an analytics event named for that tab.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityTeachingVideoBinding;
import com.jalvivan.module_home.fragment.TabPageFragment;
import com.jalvivan.module_home.model.CommonModel;
import com.jalvivan.module_home.view.CommonView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(CommonModel.class)
public class TeachingVideoActivity extends BaseMVVMActivity<CommonModel, ActivityTeachingVideoBinding> implements CommonView {
    /**
     * Read in parallel with titleList by index, so it needs at least three entries.
     */
    private final String[] type = {"803", "804", "805"};
    private List<String> titleList;
    private int position;
    @Override
    public int getLayoutId() {
        return R.layout.activity_teaching_video;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.toolbar.tvTitle.setText("教学视频");
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // Unlike the seven-tab screen, this value is used as the tab index directly, and a missing
        // extra gives 0. It must be 0, 1 or 2, because initTab looks the tab up by this index.
        position = getIntent().getIntExtra("position",0);
        initTab();
    }

    private void initTab() {
        titleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titleList.add("零基础");
        titleList.add("基础");
        titleList.add("进阶");
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            TabPageFragment tabPageFragment = new TabPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("column", 2);
            bundle.putString("type",type[i]);
            tabPageFragment.setArguments(bundle);
            fragments.add(tabPageFragment);
        }

        DefaultViewPagerAdapter fragmentViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList, fragments, 1);
        mBinding.viewPager.setAdapter(fragmentViewPagerAdapter);

        // Styles the starting tab right away, so it looks selected before the posted select call
        // runs.
        updateTabTextView(mBinding.tabLayout.getTabAt(position), true);
        // Posted so the select runs after initTab has attached the listeners below. Those
        // listeners then move the pager and log the tab's event.
        mBinding.viewPager.post(() -> {
            mBinding.tabLayout.getTabAt(position).select();
        });

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                // Tab 0 logs "zero_based_teaching", tab 1 logs "based_teaching" and tab 2 logs
                // "advanced_teaching". An index past 2 logs nothing.
                if (tab.getPosition() == 0) {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(TeachingVideoActivity.this,"zero_based_teaching");
                }
                if (tab.getPosition() == 1) {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(TeachingVideoActivity.this,"based_teaching");
                }
                if (tab.getPosition() == 2) {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(TeachingVideoActivity.this,"advanced_teaching");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the selected tab keeps the purple bold text and visible indicator.
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes. The parameter is the page
                // index, not the field.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Same styling as the seven-tab screen: purple bold with the image shown when selected, grey
     * normal with the image INVISIBLE otherwise.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView imageView = tab.getCustomView().findViewById(R.id.iv_image);
        textView.setTextColor(Color.parseColor(isSelected ? "#FF6F5ADB" : "#FF666666"));
        textView.setTypeface(isSelected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        if (isSelected) {
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inflated with no parent. The label comes from titleList, so titleList must be filled first.
     */
    private View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_view, null);
        TextView tv = v.findViewById(R.id.tv_tab);
        tv.setText(titleList.get(position));
        return v;
    }
}
