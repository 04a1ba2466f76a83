/*
 * Builds a seven-tab screen where each tab is backed by a TabPageFragment set up with a
 * three-column grid and the type code at the same index in the type array. It keeps the custom tab
 * views and the ViewPager in step. initData reads the "position" extra and shifts it by one, then
 * initTab creates the tabs and fragments, installs the pager adapter and marks the starting tab.
 * Last it wires two listeners: selecting a tab restyles it and moves the pager, and a page change
 * selects the matching tab.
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
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityQpTabBinding;
import com.jalvivan.module_home.fragment.TabPageFragment;
import com.jalvivan.module_home.model.CommonModel;
import com.jalvivan.module_home.view.CommonView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(CommonModel.class)
public class QPTabActivity extends BaseMVVMActivity<CommonModel, ActivityQpTabBinding> implements CommonView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Read in parallel with titleList by index, so it needs at least as many entries as there are
     * tabs (seven). Entry i becomes the "type" argument of fragment i.
     */
    private final String[] type = {"806", "80", "79", "80", "78", "801", "802"};
    private List<String> titleList;
    /**
     * Index of the tab to open at start, taken from the intent in initData.
     */
    private int position;
    @Override
    public int getLayoutId() {
        return R.layout.activity_qp_tab;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.toolbar.tvTitle.setText("更多分类");
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // The caller's value is one below the tab index. A missing extra gives -1 + 1 = 0, the
        // first tab ("热门"), and an extra of 2 gives 3, the "古典" tab. The result must be below the
        // tab count, because initTab looks the tab up by this index.
        position = getIntent().getIntExtra("position", -1) + 1;
        initTab();
    }

    private void initTab() {
        titleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titleList.add("热门");
        titleList.add("最新");
        titleList.add("流行");
        titleList.add("古典");
        titleList.add("入门");
        titleList.add("简谱");
        titleList.add("儿歌");

        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            TabPageFragment tabPageFragment = new TabPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("column", 3);
            bundle.putString("type", type[i]);
            tabPageFragment.setArguments(bundle);
            fragments.add(tabPageFragment);
        }

        DefaultViewPagerAdapter fragmentViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList, fragments, 1);
        mBinding.viewPager.setAdapter(fragmentViewPagerAdapter);
        // For the first tab, only its style is set here. For any other tab the select call is
        // posted, so it runs after initTab has returned and both listeners below are attached.
        // Those listeners then restyle the tab and move the pager.
        if (position == 0) {
            updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        }else {
            mBinding.viewPager.post(() -> {
                mBinding.tabLayout.getTabAt(position).select();
            });
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab first and then moves the pager, so the tab strip is what drives
                // the page.
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Paired with onTabSelected, so only the selected tab keeps the highlighted style.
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
                // Keeps the tab strip in step when the user swipes. This position parameter is the
                // page index, not the field.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A selected tab gets purple bold text and a visible indicator image. An unselected tab gets
     * grey normal text, and its image is set INVISIBLE rather than GONE, so it keeps its space and
     * the tab does not shift.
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

    private View getTabView(int position) {
        // Inflated with no parent. The tab label comes from titleList, so titleList must be filled
        // before this is called.
        View v = LayoutInflater.from(this).inflate(R.layout.tab_view, null);
        TextView tv = v.findViewById(R.id.tv_tab);
        tv.setText(titleList.get(position));
        return v;
    }


    @Override
    public void onItemClick(int position, ResExtBean item) {

    }
}
