/*
 * Plays a single video resource passed in through intent extras, using JzvdStd with the JZMediaExo
 * engine, and shows its title, description and a horizontal list of related items taken from the
 * serialized res_list extra. Clicks drive the other features: starring, sharing through ShareSDK
 * to QQ or WeChat, and opening the VIP screen. Requests go through the injected mPresenter, and
 * results come back through the overloaded httpCallback methods. The isEnshrine flag is flipped
 * before the star request is sent and flipped back if it fails, so the flag always holds the state
 * the user last asked for. All players are released in onPause, and the player is paused in
 * onDestroy.
 */
package com.fenrara.piano.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrara.piano.R;
import com.fenrara.piano.adapter.FamousExpertsAdapter;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.BookInfo;
import com.fenrara.piano.bean.GetBSListBean;
import com.fenrara.piano.bean.EnshrineBean;
import com.fenrara.piano.bean.NodeListBean;
import com.fenrara.piano.bean.ShareBean;
import com.fenrara.piano.constant.ConstIntent;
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
import com.fenrara.piano.utils.Util;
import com.fenrara.piano.view.CustomMedia.JZMediaExo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoDetailsActivity extends BaseMvpActivity<VideoDetailsPresenter> implements VideoDetailsContract.View {
    private Context mContext;
    @BindView(R.id.jzvdStd)
    JzvdStd jzVideo;
    private String nodeId;
    private String parentId;
    private String id;
    private String desc;
    private String title;
    private String resId;
    private String xjgk;
    private int orderNo;
    private int selPos;
    /**
     * Star state: 1 means starred and 2 means not starred. It starts at 2 until a BookInfo
     * response or a successful toggle changes it.
     */
    private int isEnshrine = 2;
    /**
     * Filled by the node-list callback; it backs MyRecyclerViewAdapter's count and rows.
     */
    private List<NodeListResponse.NodeListBean> mList = new ArrayList<>();
    /**
     * Only the content, name and id are set here, from the extras. share() and playVideo read the
     * other fields, such as the cover URL and the detail text.
     */
    private ResInformationResponse.ResInformationInfo resInformationInfo = new ResInformationResponse.ResInformationInfo();
    @BindView(R.id.img_h_sc)
    ImageView img_h_sc;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private int starTimes = 0;
    private int paid = 0;
    private boolean isTs = true;
    private MySharedPreferences mySharedPreferences;
    @BindView(R.id.rv_video)
    RecyclerView rv_video;

    private FamousExpertsAdapter mVideoAdapter;
    private DailyReadingListResponse mResponse;
    @BindView(R.id.rl_gmkg)
    RelativeLayout rl_gmkg;
    private String TYPE = "11";
    private boolean mADDataRequestComplete = false;
    /**
     * Paging state for requestResourceData; mCurPage starts at page 1.
     */
    private int mCurAction = ACTION_REFRESH;
    private int mCurPage = 1;
    private static int ACTION_REFRESH = 0;
    private boolean isScJr;
    private static int ACTION_LOADMORE = 1;

    @Override
    protected int getLayout() {
        return R.layout.video_details_activity;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        jzVideo.onStatePause();
        super.onDestroy();
    }

    @Override
    protected void initViewAndData() {
        // The intent extras are read first, because the list, the player and the requests below
        // all depend on them.
        mContext = this;
        mySharedPreferences = new MySharedPreferences(this, "Shared");
        resId = getIntent().getStringExtra("resId");
        parentId = getIntent().getStringExtra("parentId");
        xjgk = getIntent().getStringExtra("xjgk");
        selPos = getIntent().getIntExtra("pos", 0);
        orderNo = getIntent().getIntExtra("orderNo", 0);
        isScJr = getIntent().getBooleanExtra("isScJr", false);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        desc = getIntent().getStringExtra(ConstIntent.desc);
        // An unchecked cast of the serialized extra. It is handed straight to the related-items
        // adapter.
        List<DailyReadingListResponse.BookListInfo> newData = (List<DailyReadingListResponse.BookListInfo>) getIntent().getSerializableExtra(ConstIntent.res_list);
        resInformationInfo.setResContent(resId);
        resInformationInfo.setName(title);
        resInformationInfo.setId(id);
        tv_desc.setText(desc);
        tv_title.setText(title);
        mVideoAdapter = new FamousExpertsAdapter();
        rv_video.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_video.setAdapter(mVideoAdapter);
        mVideoAdapter.setNewData(newData);
        // Tapping a related item opens a new instance of this screen with only five extras. desc,
        // res_list, orderNo and isScJr therefore fall back to their defaults there.
        mVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DailyReadingListResponse.BookListInfo item = mVideoAdapter.getData().get(position);
                String parentId = item.getParentId();
                String title = item.getName();
                String content = item.getContent();
                String id = item.getId();
                Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                intent.putExtra("resId", content);
                intent.putExtra("parentId", parentId);
                intent.putExtra("pos", position);
                intent.putExtra("title", title);
                intent.putExtra("id", id);
                // finish() runs before startActivity, so the new video replaces this screen
                // instead of stacking on it. Back does not return to the previous video.
                finish();
                startActivity(intent);

            }
        });
        // The chapter node list is requested only when a parentId extra was given. Its result
        // arrives in httpCallback(NodeListResponse).
        if (!TextUtils.isEmpty(parentId)) {
            NodeListBean nodeListBean = new NodeListBean();
            NodeListBean.NodeListInfo param = new NodeListBean.NodeListInfo(parentId);
            nodeListBean.setParam(param);
            mPresenter.getNodeList(nodeListBean);
        }
        jzVideo = findViewById(R.id.jzvdStd);
        mPresenter.setHistoryState(id);
        // The overlay star button is hidden while in portrait. isWindowFullScreen shows it only in
        // fullscreen.
        img_h_sc.setVisibility(View.GONE);
        jzVideo.setUp(resId, title, 1);
        // Sets up the same resId again, this time with the JZMediaExo engine and the cover
        // thumbnail, before startVideo begins playback.
        playVideo(JZMediaExo.class);
        jzVideo.startVideo();
        jzVideo.fullscreenButton.setVisibility(View.VISIBLE);
        jzVideo.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 6: playback has completed
                if (jzVideo.state == 6) {
                    return;
                }
                isWindowFullScreen();
            }
        });
        jzVideo.backButton.setVisibility(View.GONE);
        jzVideo.tinyBackImageView.setVisibility(View.GONE);
    }

    /**
     * A refresh asks for mCurPage, and load-more asks for mCurPage + 1 without changing mCurPage.
     * For example, with mCurPage 1, a load-more requests page 2 with page size 3, and the
     * presenter's reply is delivered through the matching httpCallback.
     */
    private void requestResourceData(boolean isLoadMore, String type) {
        mADDataRequestComplete = false;
        GetBSListBean resListBean = new GetBSListBean();
        if (isLoadMore) {
            resListBean.setPageNum(mCurPage + 1);
        } else {
            resListBean.setPageNum(mCurPage);
        }
        resListBean.setPageSize(3);
        GetBSListBean.BookListParam param = new GetBSListBean.BookListParam();
        param.setType(type);
        resListBean.setParam(param);
        mPresenter.getPraiseDetailList(resListBean);
    }

    /**
     * Toggles between fullscreen and normal size and keeps img_h_sc visible only in fullscreen. In
     * the fullscreen branch, JzvdStd.backPress() leaves fullscreen.
     */
    private void isWindowFullScreen() {
        // 1: the player is currently fullscreen
        if (jzVideo.screen == 1) {
            //竖屏
            JzvdStd.backPress();
            img_h_sc.setVisibility(View.GONE);
        } else {
            //横屏
            jzVideo.gotoScreenFullscreen();
            img_h_sc.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_gmkg, R.id.img_fx, R.id.ll_sc, R.id.img_h_sc})
    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.img_fx:
                showSelectDialog();
                break;
            case R.id.img_h_sc:
            // Both star buttons share one path. The flag is flipped optimistically and the new
            // value is sent. httpCallback(EnshrineResponse) either confirms it or flips it back.
            case R.id.ll_sc:
                if (isEnshrine == 1) {
                    isEnshrine = 2;
                } else {
                    isEnshrine = 1;
                }
                EnshrineBean enshrineBean = new EnshrineBean();
                enshrineBean.setParam(new EnshrineBean.EnshrineInfo(id, isEnshrine));
                mPresenter.enshrine(enshrineBean);
                break;
            case R.id.rl_gmkg:
                Intent intent = new Intent(mContext, VipActivity.class);
                intent.putExtra("spxq", true);
                intent.putExtra("title", title);
                // The VIP screen is started with request code 10. onActivityResult checks only the
                // result code, also 10, and ignores the request code.
                startActivityForResult(intent, 10);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 10) {
            initData(nodeId);
        }
    }

    /**
     * Shows a dialog that an outside touch cannot dismiss. Its single action closes the dialog,
     * then shares to WeChat if the client is installed; otherwise it shows a toast.
     */
    private void showDialog() {
        View view = View.inflate(mContext, R.layout.fx_mfksp_dialog, null);
        TextView tv_ljyq = view.findViewById(R.id.tv_ljyq);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        tv_ljyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (Util.isWeixinAvilible(mContext)) {
                    share(Wechat.NAME);
                } else {
                    ToastUtils.shortShowStr(mContext, "请先安装微信应用");
                }
            }
        });
    }

    /**
     * Shows a bottom-anchored share picker that spans the full display width. The window
     * attributes are applied after show(), once the dialog's window exists.
     */
    private void showSelectDialog() {
        View view = View.inflate(mContext, R.layout.spfx_popupwindow, null);
        LinearLayout ll_qq = view.findViewById(R.id.ll_qq);
        LinearLayout ll_wx = view.findViewById(R.id.ll_wx);
        LinearLayout ll_pyq = view.findViewById(R.id.ll_pyq);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.popupAnimation);
        lp.gravity = Gravity.BOTTOM;
        lp.width = display.getWidth(); //设置宽度
        dialog.getWindow().setAttributes(lp);
        // Each of the three options checks for the matching client app, then shares or shows a
        // toast, and dismisses the dialog in every case.
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isQQClientAvailable(mContext)) {
                    share(QQ.NAME);
                } else {
                    ToastUtils.shortShowStr(mContext, "请先安装QQ应用");
                }
                dialog.dismiss();
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isWeixinAvilible(mContext)) {
                    share(Wechat.NAME);
                } else {
                    ToastUtils.shortShowStr(mContext, "请先安装微信应用");
                }
                dialog.dismiss();
            }
        });
        ll_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isWeixinAvilible(mContext)) {
                    share(WechatMoments.NAME);
                } else {
                    ToastUtils.shortShowStr(mContext, "请先安装微信应用");
                }
                dialog.dismiss();
            }
        });
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * The stored "apkUrl" overrides the built-in link when it is non-empty. Title and text come
     * from resInformationInfo, where this class sets only the id, name and content.
     */
    private void share(String shareType) {
        String apkUrl = (String) mySharedPreferences.getValue("apkUrl", "");
        String imagePath = Util.getAssetsResource(mContext, "share_icon.png", R.mipmap.launcher);
        Platform platform = ShareSDK.getPlatform(shareType);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(resInformationInfo.getDetail());
        sp.setTitle(resInformationInfo.getName());
        String shareurl = "http://app.example/group1/M00/00/00/app.apk";
        if (!TextUtils.isEmpty(apkUrl)) {
            shareurl = apkUrl;
        }
        sp.setUrl(shareurl);
        sp.setImagePath(imagePath);
        // Shared as an image-type post, with the asset icon as the image and the URL chosen above.
        sp.setShareType(Platform.SHARE_IMAGE);
        //回调信息，可以在这里获取详细的分享信息
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                // On success, the resource id is also reported to the server through
                // mPresenter.share.
                ToastUtils.shortShowStr(mContext, "分享成功");
                ShareBean shareBean = new ShareBean();
                ShareBean.ShareInfo info = new ShareBean.ShareInfo(resInformationInfo.getId());
                shareBean.setParam(info);
                mPresenter.share(shareBean);

            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                ToastUtils.shortShowStr(mContext, "分享失败");
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                ToastUtils.shortShowStr(mContext, "取消分享");
            }
        });
        // 执行分享
        platform.share(sp);
    }


    /**
     * Back is handled on key up. While fullscreen, a press only leaves fullscreen through
     * backPress() and hides img_h_sc; otherwise it closes the screen. Returning true consumes the
     * key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (JzvdStd.backPress()) {
                img_h_sc.setVisibility(View.GONE);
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
        // Every Jzvd player is released whenever this screen leaves the foreground, not only the
        // one on this screen.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void httpError(String erro) {
        ToastUtils.shortShowStr(mContext, getResources().getString(R.string.erro));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields only after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void httpCallback(BaseResponse response) {
        if (!response.isSuccess()) {
            ToastUtils.shortShowStr(mContext, response.getMsg());
        } else if (response instanceof BookInfo && ((BookInfo) response).getResult() != null) {
            // 详情带回的收藏状态
            isEnshrine = ((BookInfo) response).getResult().getStar() == 1 ? 1 : 2;
            img_h_sc.setImageResource(isEnshrine == 1 ? R.mipmap.sp_ysc : R.mipmap.sp_sc);
        }
    }

    @Override
    public void httpCallback(LearningTimeResponse response) {
        // Any code other than "0" counts as a failure, and its message is shown.
        if (!"0".equals(response.getCode())) {
            ToastUtils.shortShowStr(mContext, response.getMsg());
        }
    }

    /**
     * Code "0" confirms the state already flipped by the click handler. The icon and the starTimes
     * counter follow that state: +1 when starred, -1 when unstarred.
     */
    @Override
    public void httpCallback(EnshrineResponse response) {
        if ("0".equals(response.getCode())) {
            if (isEnshrine == 1) {
                ToastUtils.shortShowStr(mContext, "收藏成功！");
                img_h_sc.setImageResource(R.mipmap.sp_ysc);
                starTimes++;
            } else {
                ToastUtils.shortShowStr(mContext, "取消收藏成功!");
                img_h_sc.setImageResource(R.mipmap.sp_sc);
                starTimes--;
            }
            // When opened with isScJr set, the screen returns result code 10 so the caller can
            // react to the star change.
            if (isScJr) {
                setResult(10);
            }
        } else {
            // On failure the optimistic flip is undone, so isEnshrine again matches the server.
            // The icon was never changed, so it needs no update.
            if (isEnshrine == 1) {
                isEnshrine = 2;
            } else {
                isEnshrine = 1;
            }
            ToastUtils.shortShowStr(mContext, response.getMsg());
        }
    }

    @Override
    public void httpCallback(NodeListResponse response) {
        // Only a successful, non-empty list is used. The entry at selPos is marked selected and
        // scrolled into view before the whole list is appended to mList. Each response appends
        // again, so a second reply would add duplicate entries.
        if (response.isSuccess()) {
            List<NodeListResponse.NodeListBean> list = response.getList();
            if (list != null && list.size() > 0) {
                // selPos comes from the "pos" extra and is applied only when it is below
                // list.size().
                if (selPos < list.size()) {
                    initData(list.get(selPos).getId());
                    list.get(selPos).setSelcet(true);
                    rv_video.scrollToPosition(selPos);
                }
                mList.addAll(list);
                mVideoAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initData(String id) {
    }

    @Override
    public void httpCallback(DailyReadingListResponse response) {
    }

    @Override
    public void httpCallback(ResInformationResponse response) {
    }

    @Override
    public void httpCallback(ChapterResInformationResponse response) {
        response.isSuccess();
    }
    /**
     * Configures the player with the given media engine and screen mode 0, then loads the cover
     * image into the player's thumbnail with Glide.
     */
    private void playVideo(Class<?> clazz) {
        jzVideo.setUp(resId,
                "", 0, clazz);
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);
    }
    private void playVideo() {
        jzVideo.setUp(resId,
                "");
        Glide.with(this).load(resInformationInfo.getCoverImgUrl()).into(jzVideo.thumbImageView);
    }

    /**
     * Numbered episode buttons backed by mList. Each row shows a VIP badge, selected or unselected
     * styling, and a lock icon.
     */
    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
        private OnItemClickListener onItemClickListener = null;

        public void setOnItemClickListener(OnItemClickListener l) {
            this.onItemClickListener = l;
        }

        public MyRecyclerViewAdapter() {
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.my_sy_twjc_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The VIP badge appears only when the stored "isOpenMember" value is "1". When orderNo
            // is 1, the first three positions stay free. For example, position 2 hides the badge
            // and position 3 shows it.
            if ("1".equals((String) mySharedPreferences.getValue("isOpenMember", ""))) {
                if (orderNo == 1 && position < 3) {
                    holder.img_vip.setVisibility(View.GONE);
                } else {
                    holder.img_vip.setVisibility(View.VISIBLE);
                }
            } else {
                holder.img_vip.setVisibility(View.GONE);
            }
            NodeListResponse.NodeListBean nodeListBean = mList.get(position);
            if (nodeListBean != null) {
                if (nodeListBean.isSelcet()) {
                    holder.tv_num.setTextColor(getResources().getColor(R.color.white));
                    holder.tv_num.setBackgroundResource(R.drawable.video_select_yes);
                } else {
                    holder.tv_num.setTextColor(getResources().getColor(R.color.text_39));
                    holder.tv_num.setBackgroundResource(R.drawable.video_select_no);
                }
                // A locked value of 1 shows the lock icon; any other value hides it.
                if (nodeListBean.getLocked() == 1) {
                    holder.img_s.setVisibility(View.VISIBLE);
                } else {
                    holder.img_s.setVisibility(View.GONE);
                }
            }
            // Labels are numbered from one, so position 0 shows "1".
            holder.tv_num.setText(String.format("%d", (position + 1)));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_num;
            ImageView img_vip;
            ImageView img_s;
            public ViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                tv_num = itemView.findViewById(R.id.tv_num);
                img_vip = itemView.findViewById(R.id.img_vip);
                img_s = itemView.findViewById(R.id.img_s);
            }

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) during layout
                    // changes, and that value is passed on unchecked.
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            }
        }
    }

    /**
     * A click callback for MyRecyclerViewAdapter, separate from BaseQuickAdapter's listener used
     * by mVideoAdapter.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
