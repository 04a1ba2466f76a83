/*
 * A search screen. The user submits a keyword with the keyboard search action or the search icon.
 * Both paths store the trimmed text in content and call actionToSearch, which sends a name-like
 * query to the view model. Results return through showSearchResult, which fills a three-column
 * grid or shows a "no results" tip panel. For a logged-in user, the toolbar's right icon opens a
 * dialog to request a missing score. Its submission goes to getFeedback, and commitSuccess shows a
 * tip that hides after two seconds. Tapping a result routes by login, VIP status and content type.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySearchBinding;
import com.jalvivan.module_home.model.SearchModel;
import com.jalvivan.module_home.view.SearchView;
import com.jalvivan.module_home.widget.CommonDialog;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索页面
 */
@Deprecated
@CreateViewModel(SearchModel.class)
public class SearchActivity extends BaseMVVMActivity<SearchModel, ActivitySearchBinding>
        implements SearchView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Last submitted keyword, already trimmed. Both submit paths set it before actionToSearch
     * reads it.
     */
    private String content = "";
    /**
     * Style codes for showTipDialog. They only choose which tip image is shown.
     */
    private static final int SEARCH_VIEW = 0;
    private static final int COMMIT_VIEW = 1;
    private SingleTypeBindingAdapter adapter;
    /**
     * Holds the delayed hide posted by commitSuccess. showTipDialog clears it, so an older pending
     * hide cannot close a newer tip.
     */
    private final Handler tipHandler = new Handler();
    /**
     * Refreshed in onResume. onItemClick asks UserInfoUtils directly and does not read this field.
     */
    public Boolean isVIP = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mBinding.toolbar.tvTitle.setText("搜索");
        mBinding.toolbar.ivRightIcon.setVisibility(View.VISIBLE);
        mBinding.toolbar.ivBack.setOnClickListener(v -> finish());

        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();
        // Keeps the soft keyboard open on entry so the user can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //加载数据
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_recommend_list);
        adapter.setItemPresenter(this);
        // Refresh and load-more are off, so the grid changes only through showSearchResult.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 3))
                .isRefresh(false)
                .isLoadMore(false)
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 当按了搜索之后关闭软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = mBinding.etSearch.getText().toString().trim();
                    actionToSearch();
                }
                // Returning false leaves the event unconsumed, so the default editor action
                // handling still runs.
                return false;
            }
        });
        mBinding.ivSearch.setOnClickListener(v -> {
            content = mBinding.etSearch.getText().toString().trim();
            actionToSearch();
        });
        mBinding.toolbar.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who are not logged in are sent to the login route instead of seeing the
                // dialog.
                if (UserInfoUtils.getInstance().isLogin()) {
                    View dialogView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.dialog_qp, null, false);
                    CommonDialog commonDialog = new CommonDialog(SearchActivity.this, dialogView, CommonDialog.LocationView.CENTER);
                    commonDialog.show();
                    ImageView ivClose = dialogView.findViewById(R.id.iv_close);
                    EditText etName = dialogView.findViewById(R.id.et_name);
                    EditText etAuthor = dialogView.findViewById(R.id.et_author);
                    Button btnCommit = dialogView.findViewById(R.id.btn_commit);
                    ivClose.setOnClickListener(v1 -> commonDialog.dismiss());
                    btnCommit.setOnClickListener(v2 -> {
                        // A true result from isFastClick drops the tap without sending anything.
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // The name is required. The author/contact field may be left empty and is
                        // sent as an empty string.
                        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                            ToastUtils.showShort("输入名称不能为空");
                            return;
                        }
                        Map<String, Object> head = new HashMap<>();
                        head.put("appId", "YOUR_WECHAT_APP_ID");
                        head.put("content", etName.getText().toString().trim());
                        head.put("contact", etAuthor.getText().toString().trim());
                        mViewModel.getFeedback(head);
                        // The dialog closes as soon as the request is sent, not when it succeeds.
                        // Success is reported later through commitSuccess.
                        commonDialog.dismiss();
                    });
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                }
            }
        });
    }

    // 隐藏键盘
    private void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor does not exist yet. In that case there
        // is no window token, so only the focus is cleared.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        mBinding.etSearch.clearFocus();
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // Checks run in this order: login, then a VIP gate for items with a nonzero isVip, then
        // routing. Items whose contentType is "1" open the video player with the position and the
        // item; all others open the web page by id and name.
        if (UserInfoUtils.getInstance().isLogin()) {
            // A non-VIP user tapping a VIP item is logged under "VIPspectrum" and sent to the VIP
            // page; the item itself is not opened.
            if (item.isVip != 0) {
                if (!UserInfoUtils.getInstance().isVip()) {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "VIPspectrum");
                    ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                            .withString("type_tag", "VIPspectrum_success")
                            .navigation();
                    return;
                }
            }
            if ("1".equals(item.contentType)) {
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withInt("position", position)
                        .withParcelable("itemData", item)
                        .navigation();
            } else {
                WebUrlViewActivity.start(this, item.id, item.name);
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    @Override
    public void showSearchResult(List<ResExtBean> list) {
        // A null list and an empty list both count as no results. The adapter is cleared so
        // earlier results do not stay on screen under the tip.
        if (list != null && list.size() > 0) {
            mBinding.llTipView.setVisibility(View.GONE);
            adapter.refresh(list);
        } else {
            adapter.clear();
            showTipDialog("很抱歉，未搜索到相关曲目", SEARCH_VIEW);
        }
    }

    private void showTipDialog(String content, int style) {
        // Cancels any pending hide from commitSuccess, so the tip shown here is not closed by an
        // older timer.
        tipHandler.removeCallbacksAndMessages(null);
        mBinding.llTipView.setVisibility(View.VISIBLE);
        if (style == SEARCH_VIEW) {
            mBinding.ivTip.setImageResource(R.mipmap.ic_search_tip);
        } else {
            mBinding.ivTip.setImageResource(R.mipmap.ic_feedback_tip);
        }
        mBinding.tvTip.setText(content);
    }

    private void actionToSearch() {
        // An empty or all-space keyword sends nothing and shows a toast instead.
        if (!TextUtils.isEmpty(content)) {
            Map<String, Object> head = new HashMap<>();
            Map<String, String> param = new HashMap<>();
            param.put("nameLike", content);
            param.put("contentType", "4");
            head.put("param", param);
            mViewModel.search(head);
            hideInput();
        } else {
            ToastUtils.showShort("搜索关键字不能为空");
        }
    }

    @Override
    public void commitSuccess() {
        // The feedback tip shows only when the panel is hidden. If the "no results" tip is still
        // visible, it is left as it is and no success message appears.
        if (mBinding.llTipView.getVisibility() == View.GONE) {
            showTipDialog("反馈成功，我们会尽快录入您想要的琴谱", COMMIT_VIEW);
            // Hides the panel after 2000 ms unless a later showTipDialog call cancels this first.
            tipHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.llTipView.setVisibility(View.GONE);
                }
            }, 2000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVIP = UserInfoUtils.getInstance().isVip();
    }
}
