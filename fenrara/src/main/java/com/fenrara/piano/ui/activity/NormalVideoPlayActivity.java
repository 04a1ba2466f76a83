/*
 * Plays one video whose URL, title and related values arrive as intent extras, using a JzvdStd
 * player set up with the JZMediaExo engine and started straight away in initViewAndData. The
 * fullscreen button and the back key both go through JzvdStd's screen handling. Back is offered to
 * JzvdStd.backPress first and closes the screen only when that returns false. Leaving the
 * foreground releases all videos, and destroying the screen pauses the player. Of the presenter
 * callbacks, only the plain response and the error one act, each showing a toast, and a buy tap
 * opens VipActivity for a result.
 */
package com.fenrara.piano.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.constant.IntentConst;
import com.fenrara.piano.response.ChapterResInformationResponse;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.EnshrineResponse;
import com.fenrara.piano.response.LearningTimeResponse;
import com.fenrara.piano.response.NodeListResponse;
import com.fenrara.piano.response.ResInformationResponse;
import com.fenrara.piano.ui.activity.contract.VideoDetailsContract;
import com.fenrara.piano.ui.activity.presenter.VideoDetailsPresenter;
import com.fenrara.piano.utils.MySharedPreferences;
import com.fenrara.piano.utils.ToastUtils;
import com.fenrara.piano.view.CustomMedia.JZMediaExo;

/**
 * 播放视频
 */
public class NormalVideoPlayActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {
    private MySharedPreferences mySharedPreferences;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.rl_gmkg)
    RelativeLayout rl_gmkg;


    private String resContent;
    private DailyReadingListResponse.BookListInfo resInformationInfo;
    private String title;

    private String parentId;
    private String xjgk;
    private Context mContext;
    private int isEnshrine = 2;
    private String nodeId;
    private int orderNo;
    @BindView(R.id.rv_video)
    RecyclerView horizontalRecyclerView;
    JzvdStd jzVideo;
    private DailyReadingListResponse mResponse;
    private String resId;


    private int Star =0;
    private int starTimes =0;
    private int paid =0;


    private boolean isTs = true;

    private static int ACTION_REFRESH = 0, ACTION_LOADMORE = 1;
    private String TYPE = "11";
    private boolean mADDataRequestComplete = false;
    private int mCurAction = ACTION_REFRESH;
    private int mCurPage = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Assumes initViewAndData has run, since jzVideo is assigned only there.
     */
    @Override
    protected void onDestroy() {
        jzVideo.onStatePause();
        super.onDestroy();
    }

    /**
     * Gives resInformationInfo a blank default; initViewAndData replaces it with one holding only
     * the id and name.
     */
    public NormalVideoPlayActivity() {
        resInformationInfo =new DailyReadingListResponse.BookListInfo();
    }
    /**
     * <BR>[功能描述] 初始化界面控件
     */
    @Override
    protected void initViewAndData() {
        mContext = this;

        mySharedPreferences = new MySharedPreferences(this, "Shared");
        // resContent is the video source handed to setUp, and it is also stored as the item's id
        // below.
        resContent = getIntent().getStringExtra(IntentConst.resContent);
        parentId = getIntent().getStringExtra("parentId");
        xjgk = getIntent().getStringExtra("xjgk");
        selPos = getIntent().getIntExtra("pos", 0);
        orderNo = getIntent().getIntExtra("orderNo", 0);
        Star = getIntent().getIntExtra(IntentConst.start,0);
        title = getIntent().getStringExtra("title");
        resId = getIntent().getStringExtra(IntentConst.resId);
        resInformationInfo = new DailyReadingListResponse.BookListInfo();
        resInformationInfo.setId(resContent);
        resInformationInfo.setName(title);
        tv_title.setText(title);

        jzVideo = findViewById(R.id.jzvdStd);
        // The player is set up here. playVideo then repeats setUp with the JZMediaExo
        // engine and loads the cover, and the video is started after it.
        jzVideo.setUp(resContent, title
                , 1);


        playVideo(JZMediaExo.class);
        jzVideo.startVideo();

        // The fullscreen button is forced visible and its click replaced, so taps go to
        // isWindowFullScreen except while the player's state is 6.
        jzVideo.fullscreenButton.setVisibility(View.VISIBLE);
        jzVideo.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jzVideo.state == 6) {
                    return;
                }

                isWindowFullScreen(); //切换全屏

            }
        });
    }

    /**
     * 在全屏与竖屏播放之间切换
     */
    private void isWindowFullScreen() {
        // Screen 1 is handled as fullscreen and left through JzvdStd.backPress; any other value
        // enters fullscreen.
        if (jzVideo.screen == 1) {

            //退出全屏模式
            JzvdStd.backPress();
        } else {

            //进入全屏模式
            jzVideo.gotoScreenFullscreen();
        }

    }


    /**
     * <BR>[功能描述] 按钮事件
     */
    public void btn_Login_Click(View v) {
        // The view binding routes clicks from iv_back and ll_sc to this method.
        switch (v.getId()) {
            case R.id.iv_back://返回
                onBackPressed();
                break;
            case R.id.rl_gmkg:
                //购买
                Intent intent = new Intent(mContext, VipActivity.class);
                intent.putExtra("spxq", true);
                intent.putExtra("title", title);
                // Request code 10; onActivityResult checks for a result code of 10 and ignores the
                // request code.
                startActivityForResult(intent, 10);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 10) {
            initData(nodeId);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back on key-up goes to JzvdStd.backPress first; the screen finishes only when that
        // returns false, and true is returned either way so super never sees the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (JzvdStd.backPress()) {
                return true;
            }
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }

    /**
     * <BR>[功能描述] 列表数据回调
     */
    @Override
    public void httpCallback(DailyReadingListResponse response) {
        // The response is kept even when it failed or its list is empty.
        mResponse = response;
        if (response.isSuccess()) {
            if (response.getList().size() != 0) {

            }
        }

    }

    @Override
    public void httpCallback(BaseResponse response) {
        // Only failures reach the user, as a short toast with the server's message.
        if (!response.isSuccess()) {
            ToastUtils.shortShowStr(mContext, response.getMsg());
        }
    }

    @Override
    public void httpCallback(ResInformationResponse response) {

    }

    @Override
    public void httpCallback(LearningTimeResponse response) {
    }

    @Override
    public void httpCallback(NodeListResponse response) {
    }

    @Override
    public void httpCallback(EnshrineResponse response) {
    }

    @Override
    public void httpCallback(ChapterResInformationResponse response) {

    }

    @Override
    public void httpError(String error) {
        // Shows a fixed string resource; the error text passed in is not shown.
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife looks the @BindView views up in the window's decor view, so they must
        // already be in the window when this runs.
        super.onCreate(savedInstanceState);
        //ButterKnife绑定
        ButterKnife.bind(this);
    }

    private void initData(String id) {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_tiktok;
    }


    private void playVideo() {
        jzVideo.setUp(resContent,
                "");

        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);

    }

    /**
     * Sets the source with an empty title, screen 0 and the given media engine class, then uses
     * Glide to load resInformationInfo's cover URL into the thumbnail.
     */
    private void playVideo(Class videoPlayerClass) {
        jzVideo.setUp(resContent, "", 0, videoPlayerClass);
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);

    }

    /**
     * Position read from the pos extra, defaulting to 0.
     */
    private int selPos;


    /**
     * Click callback that passes the tapped view and its position.
     */
    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

}
