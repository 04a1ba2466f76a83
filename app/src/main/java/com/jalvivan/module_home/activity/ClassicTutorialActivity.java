/*
 * Screen with three short lists, a horizontal row, a vertical list and a two-column grid, all
 * filled from one view-model request. initData builds the three SingleTypeBindingAdapter
 * instances, each with this activity as item presenter, and then calls requestNetData. The result
 * arrives in showContent, which trims each list before refreshing its adapter; showError,
 * showLoading and showEmpty switch the page manager's state instead. The item handlers open a
 * video route or a web page, and the video handlers share one persisted tap counter; the three
 * More handlers open the full list screens.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityClassicTutorialBinding;
import com.jalvivan.module_home.databinding.ItemGqjcListBinding;
import com.jalvivan.module_home.databinding.ItemJxspListBinding;
import com.jalvivan.module_home.databinding.ItemMjzqListBinding;
import com.jalvivan.module_home.model.ClassicTutorialModel;
import com.jalvivan.module_home.view.ClassicTutorialPageView;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.ClassicTutorialIBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Des：精选教程Activity
 */

@CreateViewModel(ClassicTutorialModel.class)
public class ClassicTutorialActivity extends BasePageManageActivity<ClassicTutorialModel, ActivityClassicTutorialBinding>
        implements ClassicTutorialPageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * adapter1 feeds zqRecyclerView, adapter2 feeds jcRecyclerView and adapter3 feeds
     * spRecyclerView; each stays empty until showContent refreshes it.
     */
    private SingleTypeBindingAdapter adapter1;
    private SingleTypeBindingAdapter adapter2;
    private SingleTypeBindingAdapter adapter3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_classic_tutorial;
    }

    @Override
    public void initView() {
        super.initView();
        // Gives the layout binding this activity as its view variable.
        mBinding.setView(this);

        mBinding.toolbar.tvTitle.setText("精选教程");
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void requestNetData() {
        mViewModel.sendRequest();
    }

    @Override
    protected View getPageManagerView() {
        // The page manager shows its loading, error and empty states in place of clContent.
        return mBinding.clContent;
    }

    @Override
    public void initData() {
        super.initData();

        // Each adapter starts with null data; it must exist before requestNetData runs, because
        // showContent refreshes all three adapters.
        adapter1 = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_mjzq_list);
        adapter1.setItemPresenter(this);
        mBinding.zqRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.zqRecyclerView.setAdapter(adapter1);

        adapter2 = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_gqjc_list);
        adapter2.setItemPresenter(this);
        mBinding.jcRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.jcRecyclerView.setAdapter(adapter2);

        adapter3 = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_jxsp_list);
        adapter3.setItemPresenter(this);
        mBinding.spRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mBinding.spRecyclerView.setAdapter(adapter3);
        // Runs last, so a response can only reach showContent after all three adapters are built.
        requestNetData();
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {

    }

    //名家专区
    public void onMjzq(int position, ResExtBean itemData) {
        // Only with the ad flag on and a non-VIP user does the persisted counter change: at or
        // above KEY_FULL_AD_COUNT it resets to 0, otherwise it goes up by one. With a threshold of
        // 2, taps move the count 0→1, 1→2, then 2→0. With both keys unset the defaults compare
        // 0>=0, so every tap resets. Every branch navigates to the same video route with position
        // and itemData.
        if (MmkvUtils.get("KEY_AD_FLAG",false)&&!UserInfoUtils.getInstance().isVip()){
            if (MmkvUtils.get("KEY_FULL_AD_USER_COUNT",0)>=MmkvUtils.get("KEY_FULL_AD_COUNT",0)){
                MmkvUtils.save("KEY_FULL_AD_USER_COUNT",0);
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                        .withInt("position", position).withParcelable("itemData", itemData).navigation();
            }else {
                MmkvUtils.save("KEY_FULL_AD_USER_COUNT",MmkvUtils.get("KEY_FULL_AD_USER_COUNT",0)+1);
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                        .withInt("position", position).withParcelable("itemData", itemData).navigation();
            }
        }else {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withInt("position", position).withParcelable("itemData", itemData).navigation();
        }
    }

    public void onGqjc(int position, ResExtBean itemData) {
        // Passes the tapped item's name and content to PrivacyV2WebActivity.start.
        PrivacyV2WebActivity.start(this,itemData.name, itemData.content);
    }

    //精选视频
    public void onJxsp(int position, ResExtBean itemData) {
        // Uses the same counter keys as onMjzq, so taps in both lists advance one shared count.
        if (MmkvUtils.get("KEY_AD_FLAG",false)&&!UserInfoUtils.getInstance().isVip()){
            if (MmkvUtils.get("KEY_FULL_AD_USER_COUNT",0)>=MmkvUtils.get("KEY_FULL_AD_COUNT",0)){
                MmkvUtils.save("KEY_FULL_AD_USER_COUNT",0);
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                        .withInt("position", position).withParcelable("itemData", itemData).navigation();
            }else {
                MmkvUtils.save("KEY_FULL_AD_USER_COUNT",MmkvUtils.get("KEY_FULL_AD_USER_COUNT",0)+1);
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                        .withInt("position", position).withParcelable("itemData", itemData).navigation();
            }
        }else {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withInt("position", position).withParcelable("itemData", itemData).navigation();
        }
    }

    public void onFamousZoneMore() {
        startActivity(new Intent(this, FamousZoneActivity.class));
    }

    public void onPianoTutorialMore() {
        startActivity(new Intent(this, PianoTutorialActivity.class));
    }

    public void onFeatureVideoMore() {
        startActivity(new Intent(this, FeatureVideosActivity.class));
    }

    @Override
    public void showContent(ClassicTutorialIBean data) {
        mPageManage.showContent();
        // Caps the displayed items at 4, 3 and 4. For example, 7 items in mList1 become indices
        // 0–3, and a list of 4 or fewer is passed whole. subList returns a view backed by the
        // response list.
        if (data.mList1.size()>4){
            adapter1.refresh(data.mList1.subList(0,4));
        }else {
            adapter1.refresh(data.mList1);
        }
        if (data.mList2.size()>3){
            adapter2.refresh(data.mList2.subList(0,3));
        }else {
            adapter2.refresh(data.mList2);
        }
        if (data.mList3.size()>4){
            adapter3.refresh(data.mList3.subList(0,4));
        }else {
            adapter3.refresh(data.mList3);
        }
    }

    @Override
    public void showError(String errMsg, int errCode) {
        // Only the message reaches the page manager.
        mPageManage.showError(errMsg);
    }

    @Override
    public void showLoading(String loadingText) {
        mPageManage.showLoading(loadingText);
    }

    @Override
    public void showEmpty(String loadingText) {
        mPageManage.showEmpty(loadingText);
    }

}
