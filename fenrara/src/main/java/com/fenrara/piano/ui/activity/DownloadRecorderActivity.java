/*
 * Lists download records fetched through the injected SongBookPresenter and lets the user open or
 * remove each entry. initViewAndData sets up the title bar, builds the adapter on the bound
 * RecyclerView and asks the presenter for the list. The presenter answers through the
 * SongBookContract.View callbacks, which fill the adapter. Removing an entry sends a change
 * request, and a successful reply starts a new list request, so the rows follow the server after
 * each removal.
 */
package com.fenrara.piano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.fenrara.piano.R;
import com.fenrara.piano.adapter.DownloadRecorderActivityAdapter;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.bean.GetStarCookBookListBean;
import com.fenrara.piano.bean.WxPayMessageBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.StarListResponse;
import com.fenrara.piano.response.TagResListResponse;
import com.fenrara.piano.ui.activity.contract.SongBookContract;
import com.fenrara.piano.ui.activity.presenter.SongBookPresenter;
import com.fenrara.piano.ui.fragment.utils.DividerItemDecoration;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadRecorderActivity extends BaseMvpActivity<SongBookPresenter>
        implements SongBookContract.View {

    /**
     * Filled by ButterKnife.bind in onCreate; initAdapter uses it, so it must be bound before
     * initAdapter runs.
     */
    RecyclerView rv_song_book;
    private DownloadRecorderActivityAdapter downloadRecorderFragmentAdapter;
    private List<DailyReadingListResponse.BookListInfo> funChatUpBenaList;



    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            return false;
        }
    });
    private MySharedPreferences mMySearchSharedPreferences;
    private TagResListResponse tagResListResponse;
    private List<TagResListResponse.ListBean> tagReslist;
    private List<StarListResponse.ListBean> mySongBookList;
    private List<StarListResponse.ListBean> list;


    private void updateCollectData(StarListResponse response) {
        // Replaces the rows and attaches the adapter to the list again.
        list = response.getList();
        downloadRecorderFragmentAdapter.setNewData(list);
        rv_song_book.setAdapter(downloadRecorderFragmentAdapter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_song_book;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rv_song_book from the inflated layout.
        ButterKnife.bind(this);
    }

    private void requestCollectData() {

        GetStarCookBookListBean bean = new GetStarCookBookListBean();
        GetStarCookBookListBean.ParamBean paramBean = new GetStarCookBookListBean.ParamBean();
        bean.setPageNum(1);
        bean.setPageNum(5);
        bean.setParam(paramBean);
        mPresenter.getCollectList(bean);
    }

    @Override
    protected void initViewAndData() {
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("下载记录");
        titleBarUtils.setLeftImageRes(R.mipmap.ic_back_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The adapter must exist before requestCollectData, because the reply handler writes into
        // it.
        initAdapter();



        mMySearchSharedPreferences = new MySharedPreferences(this, "search");
         requestCollectData();

    }


    private void initAdapter() {
        downloadRecorderFragmentAdapter = new DownloadRecorderActivityAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A linear layout manager lays the records out as a single vertical column.
        rv_song_book.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_song_book.addItemDecoration(new DividerItemDecoration(this));
        funChatUpBenaList = new ArrayList<>();
        downloadRecorderFragmentAdapter.setOnClickListener(new DownloadRecorderActivityAdapter.OnClickListener() {


            //更多的跳转
            @Override
            public void onClick(int position, FrameLayout load) {

                List<StarListResponse.ListBean> data = downloadRecorderFragmentAdapter.getData();
                // The last row closes the screen instead of opening an entry. With three items,
                // position 2 finishes the activity and only positions 0 and 1 lead further.
                if (position == data.size() - 1) {
                    finish();
                } else {
                    // Opening an entry needs a login. Without one the user is sent to
                    // LoginActivity and the entry is not opened.
                    if (!CommUtils.isLogin(DownloadRecorderActivity.this)) {
                        Intent intent = new Intent(DownloadRecorderActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        StarListResponse.ListBean listBean = data.get(position);
                         // The entry's star flag, name, content, id and cover image URL are passed
                         // to WebDownloadActivity under these keys, and contentType is always "4".
                         Intent intent = new Intent(DownloadRecorderActivity.this, WebDownloadActivity.class);
                        intent.putExtra("star", listBean.getStar());
                        intent.putExtra("name", listBean.getName());
                        intent.putExtra("url", listBean.getContent());
                        intent.putExtra("id", listBean.getId());
                        intent.putExtra("contentType", "4");
                        intent.putExtra("download", listBean.getCoverImgUrl());
                        startActivity(intent);
                    }
                }
            }

            //取消收藏
            @Override
            public void onClick(int position) {
                String id = downloadRecorderFragmentAdapter.getData().get(position).getId();
                // 2 is the star value used for removal.
                requestCollect(id, 2);
            }
        });
        rv_song_book.setAdapter(downloadRecorderFragmentAdapter);
    }

    private void requestCollect(String starId, int star) {
        // The int is sent as text, so 2 becomes "2".
        mPresenter.changeCollect(starId, star + "");
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean bean) {
    }


    @Override
    public void httpErrorChangeCollect(String err) {
        // Every failure of the change request shows the same generic error text and leaves the
        // list untouched.
        ToastUtils.shortShowStr(DownloadRecorderActivity.this, DownloadRecorderActivity.this.getResources().getString(R.string.erro));
    }

    @Override
    public void httpCallbackChangeCollect(BaseResponse response) {
        // An unsuccessful reply does nothing: no toast and no reload.
        if (response.isSuccess()) {
            // The whole list is fetched again instead of one row being removed locally, which
            // keeps the positions in step with the server.
            requestCollectData();
            ToastUtils.longShowStr(DownloadRecorderActivity.this, "取消记录成功");
        }
    }


    @Override
    public void httpCallback(DailyReadingListResponse bookLists) {

    }

    @Override
    public void httpCallback(StarListResponse bookLists) {
        mySongBookList = bookLists.getList();
        // Replaces every row with the server list. The click handlers read this same list through
        // getData, so their positions match what is shown.
        downloadRecorderFragmentAdapter.setNewData(mySongBookList);
    }

    @Override
    public void httpError(String err) {

    }
}
