/*
 * Search entry screen: it focuses the search box and opens the keyboard, shows saved history as
 * tappable tags and loads a hot-search list through the view model. Every way to search (toolbar
 * icon, the keyboard's search action, a history tag or a hot row) first writes the shared content
 * field and then calls actionToSearch. actionToSearch opens SearchResultActivity with that
 * keyword, or shows a toast when the keyword is empty. History comes from MmkvUtils.getHistoryList
 * and is drawn by initHistory; the hot list is delivered to handleHotSearchSuccess, which fills
 * the adapter that initHotSearch created.
 */
package com.jalvivan.module_home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.extensions.ActivityExtensionsKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySearchNewBinding;
import com.jalvivan.module_home.databinding.ItemHotSearchBinding;
import com.jalvivan.module_home.model.SearchNewModel;
import com.jalvivan.module_home.view.SearchNewView;
import com.jalvivan.module_home.widget.ZFlowLayout;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(SearchNewModel.class)
@Deprecated
public class NewSearchAcvity extends BaseMVVMActivity<SearchNewModel, ActivitySearchNewBinding> implements SearchNewView {

    /**
     * Container for the history tags; assigned in initView before initSearchHistory draws into it.
     */
    private ZFlowLayout historyFl;
    /**
     * Keyword of the pending search, shared by every trigger: each trigger writes it just before
     * calling actionToSearch, which reads it.
     */
    private String content;
    /**
     * Created with no data in initHotSearch and filled only by handleHotSearchSuccess.
     */
    private SingleTypeBindingAdapter<ResExtBean> hotAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtensionsKt.allColor(this, false, R.color.black_1);
    }

    @Override
    public void initView() {
        super.initView();
        historyFl = mBinding.history;
        mBinding.toolbar.ivBack.setOnClickListener(view ->
                finish()
        );
        mBinding.toolbar.ivRightIcon.setVisibility(View.VISIBLE);
        // The icon searches only for a logged-in user; otherwise it routes to the login screen and
        // leaves content unchanged.
        mBinding.toolbar.ivRightIcon.setOnClickListener(v -> {
            //搜索
            if (UserInfoUtils.getInstance().isLogin()) {
                // Trimmed so input of only spaces becomes empty and is rejected by actionToSearch.
                content = mBinding.toolbar.etSearchQp.getText().toString().trim();
                actionToSearch();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        });
        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only when at least one history entry exists. It overwrites the "history"
                // value, redraws the tags and hides the history section.
                if (MmkvUtils.getHistoryList().length >= 1) {
                    MmkvUtils.save("history", "");
                    initHistory();
                    mBinding.rlSearchHistory.setVisibility(View.GONE);
                    ToastUtils.showShort("清除成功");
                }
            }
        });
        initEditSearchView();
        // initHotSearch must run before requestHotSearchData so hotAdapter exists when the hot
        // list result is handled.
        initHotSearch();
        requestHotSearchData();
        initSearchHistory();
    }

    private void initSearchHistory() {//搜索历史初始化
        // Shows the history section only when storage holds at least one entry; otherwise the
        // section is hidden and no tags are drawn.
        if (MmkvUtils.getHistoryList().length >= 1) {
            mBinding.rlSearchHistory.setVisibility(View.VISIBLE);
            initHistory();
        } else {
            mBinding.rlSearchHistory.setVisibility(View.GONE);

        }

    }

    private void initHistory() {
        String[] data = MmkvUtils.getHistoryList();
        // One params object with a 10 px margin on each side is shared by every tag.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        // Old tags are removed first, so calling this again, as the clear button does, replaces
        // the tags instead of appending.
        historyFl.removeAllViews();
        for (int i = 0; i < data.length; i++) {
            // An empty entry ends the whole method, so entries after it are not drawn; e.g. ["a",
            // "", "b"] shows only "a".
            if (StringUtils.isEmpty(data[i])) {
                return;
            }
            View item = getLayoutInflater().inflate(R.layout.item_history, null);
            TextView tv_content = item.findViewById(R.id.tv_content);
            tv_content.setText(data[i]);
            tv_content.setBackgroundResource(R.drawable.shape_round_home_course);
            historyFl.addView(item, params);
            // Copied into an effectively final local so the click listener captures this tag's
            // index.
            int position = i;
            //标签列表监听事件
            tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tapped tag fills the search box and searches its text as stored, without
                    // trimming.
                    mBinding.toolbar.etSearchQp.setText(data[position]);
                    content = data[position];
                    actionToSearch();
                }
            });
        }
    }

    private void requestHotSearchData() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3144");
        // The body asks for 10 rows with the filter nested under "param"; the result comes back
        // through handleHotSearchSuccess.
        map.put("pageSize", 10);
        map.put("param", param);
        this.mViewModel.getHotSearch(map);
    }

    private void initHotSearch() {
        hotAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_hot_search);
        hotAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHotSearchBinding>() {

            @Override
            public void decorator(ItemHotSearchBinding binding, int position, int viewType, ResExtBean data) {
                binding.setData(data);
                // A new listener is set on every bind and captures this row's item, so a reused
                // view searches the item it currently shows.
                binding.llHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.toolbar.etSearchQp.setText(data.name);
                        content = data.name;
                        actionToSearch();
                    }
                });
            }
        });
        mBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleview.setAdapter(hotAdapter);
    }

    private void initEditSearchView() {
        // Focus plus SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard on entry; hideInput undoes
        // both once a search starts.
        mBinding.toolbar.etSearchQp.setFocusable(true);
        mBinding.toolbar.etSearchQp.setFocusableInTouchMode(true);
        mBinding.toolbar.etSearchQp.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void hideInput() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the decor view exists, so the hide call is skipped
        // then; clearing focus still runs.
        View v = getWindow().peekDecorView();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        mBinding.toolbar.etSearchQp.clearFocus();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.toolbar.etSearchQp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a search; other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = mBinding.toolbar.etSearchQp.getText().toString().trim();
                    actionToSearch();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void actionToSearch() {
        // StringUtils.isEmpty is true for null or zero length, so a null content also shows the
        // toast instead of starting a search.
        if (!StringUtils.isEmpty(content)) {
            //执行搜索动作
            Intent intent = new Intent(this, SearchResultActivity.class);
            // The keyword travels to the result screen under the "SearchKey" extra.
            intent.putExtra("SearchKey", content);
            startActivity(intent);
            hideInput();
        } else {
            ToastUtils.showShort("搜索关键字不能为空");
        }
    }

    @Override
    public void handleHotSearchSuccess(List<ResExtBean> list) {
        // A null or empty list returns early, leaving the tip view and list visibility unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Once rows exist, the tip view is swapped for the list and the adapter data is replaced.
        mBinding.llTipView.setVisibility(View.GONE);
        mBinding.recycleview.setVisibility(View.VISIBLE);
        hotAdapter.refresh(list);
    }
}
