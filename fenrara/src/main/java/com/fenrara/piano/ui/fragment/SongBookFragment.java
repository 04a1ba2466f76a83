/*
 * Shows song book entries in a RecyclerView and reloads them from the presenter whenever the
 * fragment becomes visible. initViewAndData sets up contexts, two preference stores and a stored
 * uuid, shows the login prompt for logged-out users, and installs the list adapter.
 * onSupportVisible then calls requestResourceData, and the DailyReadingListResponse that comes
 * back in httpCallback replaces the adapter's data. ButterKnife views are bound in onCreateView
 * and released in onDestroyView.
 */
package com.fenrara.piano.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.SongBookAdapter;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.DownloadRecorderActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.contract.SongBookFragmentContract;
import com.fenrara.piano.ui.activity.presenter.SongBookFragmentPresenter;
import com.fenrara.piano.ui.fragment.utils.DividerItemDecoration;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.MySharedPreferences;

import java.util.List;

public class SongBookFragment extends BaseMvpFragment<SongBookFragmentPresenter> implements SongBookFragmentContract.View {

    public static String Tag = "guitar";
    RecyclerView rv;
    Unbinder unbinder;
    Unbinder viewUnbinder;

    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private SmartRefreshLayout mSmartRefresh;

    private int mStar;

    private SongBookAdapter mSongBookAdapter;

    private List<DailyReadingListResponse.BookListInfo> mResponseList;
    public FrameLayout fl_login_now;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private Context mContext;
    private Context mAppContext;
    private int mIindex;
    private MySharedPreferences mMySharedPreferences;
    private MySharedPreferences mMySearchSharedPreferences;
    private Intent intent;
    private AlertDialog.Builder alertDialog;
    private int mCurPage = 1;

    /**
     * Fills mPresenter through the fragment component. requestResourceData and requestCollect
     * dereference mPresenter, so this must run before either of them.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_song_book;
    }


    /**
     * On success this overload changes nothing; list data is handled by the
     * DailyReadingListResponse overload instead.
     */
    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {

        }
    }

    private boolean mADDataRequestComplete = false;

    private int mCurAction = ACTION_REFRESH;


    @Override
    public void httpError(String msg) {

    }

    /**
     * The order matters. The contexts and preferences must exist before the uuid and login checks
     * use them, and updateScanData must create mSongBookAdapter before any list response reaches
     * httpCallback.
     */
    @Override
    protected void initViewAndData() {
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);
        mMySearchSharedPreferences = new MySharedPreferences(getActivity(), "search");
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");
        // A uuid is written only when the stored value is missing or empty, so an id that is
        // already stored is kept.
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }
        // For a logged-out user fl_login_now is made visible; for a logged-in user its visibility
        // is left as it was.
        if (!CommUtils.isLogin(mContext)) {
            fl_login_now.setVisibility(View.VISIBLE);
        }
        iniEvent();

        updateScanData();
    }

    /**
     * Gives rv a vertical LinearLayoutManager, a divider and an empty adapter. The adapter's
     * item-click callback does nothing, and rows appear only once httpCallback supplies data.
     */
    private void updateScanData() {
        LinearLayoutManager ms = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(ms);

        mSongBookAdapter = new SongBookAdapter();
        mSongBookAdapter.setOnClickListener(new SongBookAdapter.OnClickListener() {
            @Override
            public void onClick(int p0) {

            }
        });
        rv.addItemDecoration(new DividerItemDecoration(getActivity()));
        rv.setAdapter(mSongBookAdapter);
    }


    /**
     * status is sent as its decimal string, so for example 1 becomes "1".
     */
    private void requestCollect(String type, int status) {
        mPresenter.changeCollect(type, status + "");
    }

    /**
     * Every time the fragment becomes visible it requests page 1 of TYPE again, so returning to it
     * reloads the list.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        requestResourceData(true, TYPE);
    }


    /**
     * The type used for visibility-triggered loads; other values can be passed directly to
     * requestResourceData.
     */
    private String TYPE = "12";

    /**
     * A refresh asks for the first page, otherwise mCurPage itself. With mCurPage at 1,
     * both are page 1.
     */
    public void requestResourceData(boolean isRefresh, String type) {
        mADDataRequestComplete = false;
        GetBSListBean getBSListBean = new GetBSListBean();
        if (isRefresh) {
            getBSListBean.setPageNum(1);
        } else {
            getBSListBean.setPageNum(mCurPage);
        }
        // Each request asks for at most 7 entries, with content type fixed at "4" and the caller's
        // type inside the nested param.
        getBSListBean.setPageSize(7);
        GetBSListBean.BookListParam searchBean = new GetBSListBean.BookListParam();
        searchBean.setType(type);
        searchBean.setContentType("4");
        getBSListBean.setParam(searchBean);
        mPresenter.getPraiseDetailList(getBSListBean);
    }

    /**
     * setNewData replaces the adapter's contents rather than appending, so only the latest
     * response is shown. For example, a reply with 7 entries leaves exactly those 7 rows.
     */
    @Override
    public void httpCallback(DailyReadingListResponse bean) {
        mResponseList = bean.getList();
        mSongBookAdapter.setNewData(mResponseList);
    }

    /**
     * Binds views onto the root built by the base class. viewUnbinder is kept so onDestroyView can
     * release that binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The base class tears down first, then the bindings are released. A ButterKnife unbinder
     * throws if it is unbound a second time.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewUnbinder.unbind();
    }

    /**
     * Only tv_my_song_book is handled: logged-in users open DownloadRecorderActivity and others
     * open LoginActivity. Any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_my_song_book:
                if (CommUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), DownloadRecorderActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    private void iniEvent() {

    }
}
