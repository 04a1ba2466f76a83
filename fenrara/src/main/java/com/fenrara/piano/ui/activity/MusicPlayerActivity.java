/*
 * Plays a list of audio items handed over in the launching intent, starting at a chosen index,
 * with previous, next, play/pause, loop-or-repeat and a pick-from-list panel. Every track change
 * follows the same order: clear all playing flags, mark the new item, reset the disc progress,
 * start playback, then ask the presenter for the item's star state. AudioPlayer reports back
 * through MyHandler on the main looper. That handler refreshes the cover, background, title and
 * spinning disc, and at track end it moves on or repeats. The title-bar button toggles the star
 * through the presenter, and mStar changes only on successful replies.
 */
package com.fenrara.piano.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.mobiwise.playerview.MusicPlayerView;

import com.fenrara.piano.R;
import com.fenrara.piano.adapter.PlayerMusicListAdapter;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.BookInfo;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.ui.activity.contract.BuddhistSoundListContract;
import com.fenrara.piano.ui.activity.presenter.BuddhistSoundListPresenter;
import com.fenrara.piano.utils.GlideUtil;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;
import com.fenrara.piano.utils.audio.AudioPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MusicPlayerActivity extends BaseMvpActivity<BuddhistSoundListPresenter> implements BuddhistSoundListContract.View, View.OnClickListener {
    private RecyclerView mRvList;
    private LinearLayout mLlListLayout;
    private List<DailyReadingListResponse.BookListInfo> mBookListInfos;
    private PlayerMusicListAdapter mPlayerMusicListAdapter;
    private ImageView mIvPlayerNext;
    private ImageView mIvPlayerList;
    private ImageView mIvPlayerPrevious;
    private ImageView mIvPlayerStart;
    private ImageView mIvPlayerMode;
    private ImageView mIvBg;
    private TextView mTvClose;
    /**
     * Position of the current item in mBookListInfos; the previous and next guards keep it within
     * 0..size-1, and only the end-of-track handler briefly sets it to -1, just before a next
     * click.
     */
    private int mCurrentItemIndex;
    private AudioPlayer mAudioPlayer;
    /**
     * Created in the constructor on the main looper, so AudioPlayer's messages are handled on the
     * UI thread where the views are touched.
     */
    private final MyHandler mHandler;
    private MusicPlayerView mMusicPlayerView;
    /**
     * Play mode flags, flipped together in onClick so exactly one is true: loop moves to the next
     * item at track end, single replays the current one.
     */
    private boolean mIsLooperPlayer = true;
    private boolean mIsSinglePlayer = false;

    /**
     * Intent extra keys: CHOOSE_INDEX for the starting position, LIST_DATA for the serializable
     * item list.
     */
    public static String CHOOSE_INDEX = "choose_index";
    public static String LIST_DATA = "list_data";

    private TitleBarUtils titleBarUtils;
    /**
     * 1 when the current item is collected; it drives the title-bar button's selected state and
     * decides what the next tap requests.
     */
    private int mStar=0;
    /**
     * Value sent by the latest title-bar star tap; mStar takes it when a collect call succeeds.
     */
    private int mPendingStar;

    /**
     * Wraps the same list from the intent; requestItemStar reads the current item's id through it.
     */
    private DailyReadingListResponse mBuddhistSoundListResponse;

    @Override
    public void httpCallback(DailyReadingListResponse response) {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The mode icon's selected state mirrors single-repeat mode.
            case R.id.iv_player_mode://切换播放模式

                if (mIsLooperPlayer) {
                    mIsSinglePlayer = true;
                    mIsLooperPlayer = false;
                    mIvPlayerMode.setSelected(true);
                } else {
                    mIsLooperPlayer = true;
                    mIsSinglePlayer = false;
                    mIvPlayerMode.setSelected(false);
                }

                break;
            case R.id.iv_player_list://点击显示列表按钮
                mLlListLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_player_start://点击播放或暂停
                // Whether the disc is rotating is used as the playing state; resuming hands the
                // current item's content to playRecord again rather than calling a resume on the
                // player.
                if (mMusicPlayerView.isRotating()) {
                    mMusicPlayerView.stop();
                    mIvPlayerStart.setSelected(false);
                    mAudioPlayer.pause();
                } else {
                    mIvPlayerStart.setSelected(true);
                    playRecord(mBookListInfos.get(mCurrentItemIndex).getContent());
                }
                break;
            case R.id.iv_player_previous://播放上一首
                // Moves only when a previous item exists; at index 0 nothing changes except the
                // list refresh below, which runs either way.
                if (mCurrentItemIndex - 1 >= 0) {
                    for (int i = 0; i < mBookListInfos.size(); i++) {
                        mBookListInfos.get(i).setPlaying(false);
                    }
                    mBookListInfos.get(--mCurrentItemIndex).setPlaying(true);
                    mMusicPlayerView.setProgress(0);
                    playRecord(mBookListInfos.get(mCurrentItemIndex).getContent());
                    requestItemStar();
                }
                mPlayerMusicListAdapter.notifyDataSetChanged();
                break;

            case R.id.iv_player_next://播放下一首
                // Guarded by size, e.g. with 3 items at index 2 the tap does nothing; the
                // end-of-track handler uses this same path after setting the index to -1, which
                // passes the guard and lands on 0.
                if ((mCurrentItemIndex + 1) < mBookListInfos.size()) {
                    for (int i = 0; i < mBookListInfos.size(); i++) {
                        mBookListInfos.get(i).setPlaying(false);
                    }
                    mBookListInfos.get(++mCurrentItemIndex).setPlaying(true);
                    mMusicPlayerView.setProgress(0);
                    playRecord(mBookListInfos.get(mCurrentItemIndex).getContent());
                    requestItemStar();
                }
                mPlayerMusicListAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_close://点击关闭列表
                mLlListLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sends the current item's id from the adapter's data with the star as a string, e.g. 1
     * becomes "1"; the reply arrives in httpCallback(BaseResponse).
     */
    private void requestCollect(int star){
        mPresenter.changeCollect(mPlayerMusicListAdapter.getData().get(mCurrentItemIndex).getId(),star+"");
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // On success mStar takes the requested value, and the icon and message follow it: 1 means
        // added, anything else means removed.
        if (response.isSuccess()){
            mStar = mPendingStar;
            if (mStar!=1){
                titleBarUtils.getRight_textview().setSelected(false);
                ToastUtils.longShowStr(MusicPlayerActivity.this,"取消收藏成功");
            }else {
                titleBarUtils.getRight_textview().setSelected(true);
                ToastUtils.longShowStr(MusicPlayerActivity.this,"添加收藏成功");
            }
        }
    }

    /**
     * Reply to requestItemStar: on success mStar takes the server's star, on failure the previous
     * value stays, and either way the button's selected state is redrawn from mStar.
     */
    @Override
    public void httpCallback(BookInfo response) {

        if (response.isSuccess()){
            mStar =response.getResult().getStar();
        }
        if (mStar!=1){
            titleBarUtils.getRight_textview().setSelected(false);
        }else {
            titleBarUtils.getRight_textview().setSelected(true);
        }
    }

    @Override
    public void httpError(String error) {

    }

    @Override
    protected void initViewAndData() {
        titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setLeftImageListener(v -> finish());
        titleBarUtils.getRight_textview().setText("收藏");
        titleBarUtils.getRight_textview().setOnClickListener(v -> {
            // Requests the opposite of the current state: mStar 1 asks for 0, any other value asks
            // for 1; the value waits in mPendingStar until a successful reply confirms it.
            mPendingStar = mStar == 1 ? 0 : 1;
            requestCollect(mPendingStar);
        });
        mMusicPlayerView = findViewById(R.id.mpv);
        mIvBg = findViewById(R.id.iv_bg);
        mIvPlayerMode = findViewById(R.id.iv_player_mode);
        mIvPlayerPrevious = findViewById(R.id.iv_player_previous);
        mIvPlayerStart = findViewById(R.id.iv_player_start);
        mIvPlayerNext = findViewById(R.id.iv_player_next);
        mIvPlayerList = findViewById(R.id.iv_player_list);
        mLlListLayout = findViewById(R.id.ll_player_list);
        mRvList = findViewById(R.id.rv_player_list);
        mTvClose = findViewById(R.id.tv_close);
        for (View v : new View[]{mIvPlayerMode, mIvPlayerPrevious, mIvPlayerStart, mIvPlayerNext, mIvPlayerList, mTvClose}) {
            v.setOnClickListener(this);
        }
        // The intent must carry LIST_DATA and a CHOOSE_INDEX inside that list, since both are used
        // directly; the list must be in place before initAdapter, initMusicPlayer and setBg, which
        // all index it.
        mBookListInfos = (List<DailyReadingListResponse.BookListInfo>) getIntent().getSerializableExtra(LIST_DATA);
        mBuddhistSoundListResponse = new DailyReadingListResponse();
        mBuddhistSoundListResponse.setList(mBookListInfos);
        mCurrentItemIndex = getIntent().getIntExtra(CHOOSE_INDEX, 0);
        mBookListInfos.get(mCurrentItemIndex).setPlaying(true);
        initAdapter();
        initMusicPlayer();
        setBg();
        requestItemStar();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_music_player;
    }


    public void requestItemStar(){
        mPresenter.setHistoryState(mBuddhistSoundListResponse.getList().get(mCurrentItemIndex).getId());
    }

    /**
     * Starts with an empty list and mStar 0; initViewAndData replaces the list with the one from
     * the intent.
     */
    public MusicPlayerActivity() {
        mBookListInfos = new ArrayList<>();
        mHandler = new MyHandler(Looper.getMainLooper(), this);
        mStar =0;
    }

    private void initAdapter() {

        //设置RecyclerView 布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);

        //设置Adapter
        mPlayerMusicListAdapter = new PlayerMusicListAdapter(true);
        mPlayerMusicListAdapter.setNewData(mBookListInfos);
        mRvList.setAdapter(mPlayerMusicListAdapter);

        //item点击事件
        mPlayerMusicListAdapter.setOnClickListener(new PlayerMusicListAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Same track-change steps as previous and next, but jumping straight to the tapped
                // position; the list panel is hidden afterwards.
                for (int i = 0; i < mBookListInfos.size(); i++) {
                    mBookListInfos.get(i).setPlaying(false);
                }
                mCurrentItemIndex = position;
                mBookListInfos.get(mCurrentItemIndex).setPlaying(true);
                mMusicPlayerView.setProgress(0);
                playRecord(mBookListInfos.get(mCurrentItemIndex).getContent());
                requestItemStar();
                mPlayerMusicListAdapter.notifyDataSetChanged();

                mLlListLayout.setVisibility(View.GONE);
            }
        });
    }

    private void initMusicPlayer() {
        String coverImgUrl = mBookListInfos.get(mCurrentItemIndex).getCoverImgUrl();
        // The cover is set only when the URL is non-empty; otherwise the view keeps what it had.
        if (!coverImgUrl.isEmpty()) {
            mMusicPlayerView.setCoverURL(coverImgUrl);
        }

    }

    private void initAudioPlayer() {
        mAudioPlayer = new AudioPlayer(this, mHandler);
    }

    /**
     * AudioPlayer is created on first use, so it exists only once something has been played; any
     * exception from creating or playing is printed and swallowed, and the caller's UI changes
     * stay as they were.
     */
    private void playRecord(String path) {
        try {
            if (mAudioPlayer == null) {
                initAudioPlayer();
            }
            mAudioPlayer.playUrl(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setBg() {
        GlideUtil.loadBg(this, mBookListInfos.get(mCurrentItemIndex).getCoverImgUrl(), mIvBg);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The player may never have been created if nothing was played, hence the null check,
        // which onPause shares.
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
            if (mMusicPlayerView.isRotating()) {
                mMusicPlayerView.stop();
                mIvPlayerStart.setSelected(false);
            }
        }
    }

    /**
     * Turns AudioPlayer's status messages into UI updates for the codes 2, -28 and 0, as labelled
     * in its branches; other codes are ignored.
     */
    private static class MyHandler extends Handler {
        /**
         * Holds the activity weakly so pending messages don't keep it from being garbage collected.
         */
        private final WeakReference<MusicPlayerActivity> mActivityWeakReference;

        private MyHandler(Looper mainLooper, MusicPlayerActivity musicPlayerActivity) {
            super(mainLooper);
            mActivityWeakReference = new WeakReference<>(musicPlayerActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message is dropped.
            MusicPlayerActivity ref = mActivityWeakReference.get();
            if (ref != null) {
                switch (msg.what) {
                    //播放开始
                    case 2:
                        ref.setBg();
                       String coverImgUrl = ref.mBookListInfos.get(ref.mCurrentItemIndex).getCoverImgUrl();
                        if (!coverImgUrl.isEmpty()) {
                            ref.mMusicPlayerView.setCoverURL(coverImgUrl);
                        }
                        ref.titleBarUtils.setLeftText("      "+ref.mBookListInfos.get(ref.mCurrentItemIndex).getName());
                        // The disc's max is the duration divided by 1000, e.g. 185000 gives 185.
                        ref.mMusicPlayerView.setMax((int) (ref.mAudioPlayer.getDuration()/1000));
                        ref.mMusicPlayerView.start();
                        ref.mIvPlayerStart.setSelected(true);
                        Log.d("MyHandler","播放:播放开始 ");
                        break;

                    //播放错误
                    case -28:
                        ref.mMusicPlayerView.stop();
                        ref.mIvPlayerStart.setSelected(false);
                        Log.d("MyHandler","播放:播放错误 ");
                        break;

                    //播放结束
                    case 0:
                        ref.mMusicPlayerView.stop();
                        ref.mIvPlayerStart.setSelected(false);
                        // Loop mode reuses the next button: at the last item the index becomes -1
                        // so next lands on 0, e.g. with 3 items index 2 wraps to 0; otherwise next
                        // simply advances.
                        if (ref.mIsLooperPlayer) {
                            if (ref.mCurrentItemIndex == (ref.mBookListInfos.size() - 1)) {
                                // "next" advances the index, so wrap to just before the first item
                                ref.mCurrentItemIndex = -1;
                            }
                            ref.mIvPlayerNext.performClick();
                        } else if (ref.mIsSinglePlayer) {
                            // Single mode clicks start again after the disc was stopped above, so
                            // the start handler takes its play branch and the current item plays
                            // again.
                            ref.mIvPlayerStart.performClick();
                        }
                        Log.d("MyHandler","播放:播放结束 ");

                        break;
                    default:
                        break;
                }
            }
        }
    }
}
