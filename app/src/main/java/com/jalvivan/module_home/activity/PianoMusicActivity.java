/*
 * Shows the piano sheet music home page. It has a toolbar with back and feedback icons, a search
 * field, a grid of six category images and a three-column grid of recommended items. initView
 * calls requestNetData, which starts the view model request and attaches an empty recommend
 * adapter. The PianoMusicPageView methods below switch the page manager over clContent.
 * showContent builds the category grid and fills the recommend grid only when at least six items
 * arrive. Taps on items and on the feedback icon are gated on login (and VIP for items). A
 * successful feedback plays a tip that hides itself after two seconds, and onDestroy clears that
 * pending work.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.PianoMusicAdapter;
import com.jalvivan.module_home.bean.PianoMusicImageBean;
import com.jalvivan.module_home.databinding.ActivityPianoMusicBinding;
import com.jalvivan.module_home.model.PianoMusicModel;
import com.jalvivan.module_home.view.PianoMusicPageView;
import com.jalvivan.module_home.widget.CommonDialog;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 钢琴曲谱首页
 */
@CreateViewModel(PianoMusicModel.class)
public class PianoMusicActivity extends BasePageManageActivity<PianoMusicModel, ActivityPianoMusicBinding> implements PianoMusicPageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Recommend-grid adapter; showContent calls refresh on it, so requestNetData must have created
     * it before any content is delivered.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Holds at most the first six recommended items and is replaced with a new list on every
     * showContent call.
     */
    private List<ResExtBean> mList;
    /**
     * Both animations are kept in fields only so that onDestroy can cancel whichever one is
     * running.
     */
    private Animation animationIn;
    private Animation animationOut;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity and
     * carries the delayed hide of the feedback tip.
     */
    private final Handler tipHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_piano_music;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.toolbar.tvTitle.setText("钢琴曲谱");
        mBinding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The right icon is made visible here; initEvent gives it the feedback-dialog click
        // handler.
        mBinding.toolbar.ivRightIcon.setVisibility(View.VISIBLE);
        // Because initView calls this, the recommend request and adapter setup happen once, when
        // the view is built.
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.sendRequest();
        // The adapter starts with null data; items only arrive later through refresh in
        // showContent.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_recommend_list);
        adapter.setItemPresenter(this);
        // Three columns, so the six recommended items fill exactly two rows.
        mBinding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView2.setAdapter(adapter);
    }

    @Override
    protected View getPageManagerView() {
        // clContent is the region the page manager replaces with its loading, error and empty
        // states.
        return mBinding.clContent;
    }

    @Override
    public void initEvent() {
        // The search field acts as a button; taps open SearchV3Activity with the transition
        // animation turned off by overridePendingTransition(0, 0).
        mBinding.etSearch.setOnClickListener(view -> {
            //首页-【搜索】-点击“搜索”按钮
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "search");
            Intent intent = new Intent(PianoMusicActivity.this, SearchV3Activity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        });
        // This "more" button and the one below both open QPTabActivity without a "position" extra,
        // unlike taps in the category grid.
        mBinding.ivQpMore.setOnClickListener(view -> {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "category_more");
            startActivity(new Intent(PianoMusicActivity.this, QPTabActivity.class));
        });
        mBinding.ivRecommendMore.setOnClickListener(view -> {
            //首页-【推荐曲谱】-点击“更多”按钮
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "recommended_more");
            startActivity(new Intent(PianoMusicActivity.this, QPTabActivity.class));
        });
        mBinding.toolbar.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users are routed to the login path instead of seeing the dialog.
                if (UserInfoUtils.getInstance().isLogin()) {
                    //打开曲谱反馈弹窗
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "spectrum");
                    View view1 = LayoutInflater.from(PianoMusicActivity.this).inflate(R.layout.dialog_qp, null, false);
                    CommonDialog dialog = new CommonDialog(PianoMusicActivity.this, view1, CommonDialog.LocationView.CENTER);
                    dialog.show();
                    ImageView iv_close = view1.findViewById(R.id.iv_close);
                    EditText et_name = view1.findViewById(R.id.et_name);
                    EditText et_author = view1.findViewById(R.id.et_author);
                    Button btn_commit = view1.findViewById(R.id.btn_commit);
                    iv_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btn_commit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //防抖
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            // Only the name is required; an empty author field is sent as an empty
                            // contact string.
                            if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                                ToastUtils.showShort("输入名称不能为空");
                                return;
                            }
                            // The request carries a fixed appId, the trimmed name as content and
                            // the trimmed author as contact.
                            Map<String, Object> params = new HashMap<>();
                            params.put("appId", "YOUR_WECHAT_APP_ID");
                            params.put("content", et_name.getText().toString().trim());
                            params.put("contact", et_author.getText().toString().trim());
                            mViewModel.getFeedback(params);
                            // The dialog closes as soon as the request is issued, not on success;
                            // the success tip comes later through commitSuccess.
                            dialog.dismiss();
                        }
                    });

                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }
            }
        });
    }


    /**
     * The order here is the order of positions 0-5 in the category grid. Those positions pick the
     * event in onClick and are passed to QPTabActivity as "position". Reordering changes both.
     */
    private int qpImage[] = {R.mipmap.ic_qp_zx, R.mipmap.ic_qp_lx, R.mipmap.ic_qp_gd, R.mipmap.ic_qp_rm, R.mipmap.ic_qp_jp, R.mipmap.ic_qp_eg};

    /**
     * Turns each qpImage entry into a PianoMusicImageBean, keeping array order as grid order.
     * Because showContent calls this on every delivery, each call installs a fresh adapter.
     */
    private void initQPCategoryAdapter() {
        List<PianoMusicImageBean> mList = new ArrayList<>();
        for (int t : qpImage) {
            mList.add(new PianoMusicImageBean(t));
        }
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        PianoMusicAdapter adapter = new PianoMusicAdapter(this, mList);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLister(new PianoMusicAdapter.OnItemClickLister() {
            @Override
            public void onClick(int position) {
                // Tapping the third image gives position 2: the "classical" event is logged and
                // QPTabActivity opens with position 2. A position outside 0–5 logs nothing but
                // still opens the tab page.
                switch (position) {
                    //0-新曲库，1-流行，2-古典，3-入门，4-乐理，5-儿童
                    case 0:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "new");
                        break;
                    case 1:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "popularity");
                        break;
                    case 2:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "classical");
                        break;
                    case 3:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "getting_started");
                        break;
                    case 4:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "notation");
                        break;
                    case 5:
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "children_song");
                        break;
                }
                Intent intent = new Intent(PianoMusicActivity.this, QPTabActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }

    /**
     * VIP users open any score. Non-VIP users open only items whose isVip is 0, and otherwise go
     * to the VIP page tagged "VIPspectrum_success". Logged-out users go to login whatever the item
     * is.
     */
    @Override
    public void onItemClick(int p, ResExtBean resExtBean) {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (UserInfoUtils.getInstance().isVip()) {
                WebUrlViewActivity.start(this, resExtBean.id, resExtBean.name);
            } else {
                // Only 0 counts as free; any other isVip value is treated as a VIP score.
                if (resExtBean.isVip == 0) {
                    //非VIP资源 直接进入
                    WebUrlViewActivity.start(this, resExtBean.id, resExtBean.name);
                } else {
                    //VIP曲谱，跳转开通VIP
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoMusicActivity.this, "VIPspectrum");
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "VIPspectrum_success").navigation();
                }
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void showError(String s, int i) {
        // The numeric code passed in is not used; only the message reaches the page manager.
        mPageManage.showError(s);
    }

    @Override
    public void showLoading(String s) {
        mPageManage.showLoading(s);
    }

    @Override
    public void showEmpty(String s) {
        mPageManage.showEmpty(s);
    }

    @Override
    public void showContent(List<ResExtBean> resExtBeans) {
        // Switches the page manager to content before building the category grid.
        mPageManage.showContent();
        initQPCategoryAdapter();
        mList = new ArrayList<>();
        // With 10 items the grid shows the first 6. With 4 items, or null, mList stays empty and
        // the adapter is not refreshed, so the grid keeps what it had.
        if (resExtBeans != null && resExtBeans.size() >= 6) {
            mList.addAll(resExtBeans.subList(0, 6));
            adapter.refresh(mList);
        }
    }

    /**
     * 反馈成功
     */
    @Override
    public void commitSuccess() {
        // The tip starts only while its view is GONE, so a success that arrives while the tip is
        // showing adds no second animation.
        if (mBinding.llTipView.getVisibility() == View.GONE) {
            // 显示反馈成功提示
            showTipDialog();
        }
    }

    private void showTipDialog() {
        // The tip view stays in its prior visibility while pop_in plays; it is made VISIBLE and
        // filled only when the animation ends.
        animationIn = AnimationUtils.loadAnimation(this, R.anim.pop_in);
        mBinding.llTipView.startAnimation(animationIn);
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.llTipView.setVisibility(View.VISIBLE);
                mBinding.ivTip.setImageResource(R.mipmap.ic_feedback_tip);
                mBinding.tvTip.setText("反馈成功，我们会尽快录入您想要的琴谱");
                // 2000 ms after the tip appears, pop_out plays, and its end sets the view back to
                // GONE so commitSuccess can show the tip again.
                tipHandler.postDelayed(new Runnable() {
                    public void run() {
                        animationOut = AnimationUtils.loadAnimation(PianoMusicActivity.this, R.anim.pop_out);
                        mBinding.llTipView.startAnimation(animationOut);
                        animationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mBinding.llTipView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                }, 2000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Refreshed on every onResume from UserInfoUtils; onItemClick queries UserInfoUtils directly
     * instead of reading this field.
     */
    public Boolean isVIP = false;

    @Override
    protected void onResume() {
        super.onResume();
        isVIP = UserInfoUtils.getInstance().isVip();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null clears every pending runnable, so the delayed hide cannot run on a
        // destroyed activity.
        tipHandler.removeCallbacksAndMessages(null);
        // Cancelling also stops listeners that would otherwise touch the binding after destroy.
        if (animationIn != null) {
            animationIn.cancel();
            animationIn = null;
        }
        if (animationOut != null) {
            animationOut.cancel();
            animationOut = null;
        }
    }
}
