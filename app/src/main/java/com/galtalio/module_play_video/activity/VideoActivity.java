/*
 * Plays the resource handed over in the intent and lists the other resources of the same type
 * below it. Tapping a row, or the player asking for the next video, swaps what plays without
 * leaving the screen. initView reads the extras, applies the VIP check and wires up the player and
 * list, and initData then fetches the list through the view model. itemData is the resource
 * playing now and moreList the fetched list. The adapter highlights the row whose id matches
 * itemData, and a like is sent to the user repository, with the returned star written back onto
 * the bean.
 */
package com.galtalio.module_play_video.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.databinding.ActivityVideoBinding;
import com.galtalio.module_play_video.model.VideoModel;
import com.galtalio.module_play_video.view.VideoView;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.peldavel.player.PlayerListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Plays a video resource (route /playvideo/route/ACTIVITY_VIDEO, extras "position" and
 * "itemData"), with its like and the other videos of its category; a VIP video needs a VIP user.
 */
@CreateViewModel(VideoModel.class)
public class VideoActivity extends BaseMVVMActivity<VideoModel, ActivityVideoBinding> implements VideoView, PlayerListener {

    public static final String PATH = "/playvideo/route/ACTIVITY_VIDEO";

    /**
     * The resource playing now. play() replaces it, and showLike and the adapter highlight both
     * read it.
     */
    private ResExtBean itemData;
    private int position;
    /**
     * Filled only by initData's reply and empty until then, so hasNext returns false before the
     * list arrives.
     */
    private final List<ResExtBean> moreList = new ArrayList<>();
    private final MoreAdapter moreAdapter = new MoreAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        super.initView();
        itemData = getIntent().getParcelableExtra("itemData");
        position = getIntent().getIntExtra("position", 0);
        // A missing extra, or a VIP video for a non-VIP user, closes the screen before any player
        // setup. Only the VIP case opens the VIP page first.
        if (itemData == null || !canWatch(itemData)) {
            if (itemData != null) {
                openVip();
            }
            finish();
            return;
        }
        mBinding.player.initPlayer(this);
        mBinding.player.setPlayerListener(this);
        mBinding.player.setOnBackClick(v -> {
            finish();
            // The player's click callbacks are Kotlin functions returning Unit, so each lambda
            // must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        mBinding.player.setOnRotateClick(v -> {
            mBinding.player.toggleFullScreen();
            return Unit.INSTANCE;
        });
        mBinding.rvMore.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMore.setAdapter(moreAdapter);
        mBinding.ivLike.setOnClickListener(v -> onLike());
        play(itemData);
    }

    @Override
    public void initData() {
        super.initData();
        // Skips the fetch when initView has already finished the screen.
        if (itemData == null || isFinishing()) {
            return;
        }
        // the other videos of the same category, in the order the lists show them
        Map<String, Object> param = new HashMap<>();
        param.put("type", itemData.type);
        Map<String, Object> map = new HashMap<>();
        // Only page 1 with 20 items is asked for, so a category with 30 resources lists its first
        // 20 here.
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        map.put("param", param);
        mViewModel.getResEx(map).subscribe(new CommonObserver<List<ResExtBean>>() {
            @Override
            public void onNext(List<ResExtBean> list) {
                // The list is replaced rather than appended, so a repeated reply does not
                // duplicate rows. The playing video may be among the rows and is highlighted, not
                // removed.
                moreList.clear();
                moreList.addAll(list);
                moreAdapter.notifyDataSetChanged();
            }
        });
    }

    /** Free videos play for everyone; the others only for a VIP user. */
    static boolean canWatch(ResExtBean bean) {
        return bean.isVip == 0 || UserInfoUtils.getInstance().isVip();
    }

    private void openVip() {
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "VIPvideo_success").navigation(this);
    }

    private void play(ResExtBean bean) {
        // itemData is set first because showLike reads it, and the final notify moves the
        // adapter's highlight to the new row.
        itemData = bean;
        mBinding.tvName.setText(bean.name);
        mBinding.tvViews.setText(getString(R.string.video_views, bean.viewTimes));
        showLike();
        // A null name or URL becomes an empty string before it reaches the player.
        mBinding.player.setTitle(bean.name == null ? "" : bean.name);
        mBinding.player.openUrl(bean.content == null ? "" : bean.content);
        moreAdapter.notifyDataSetChanged();
    }

    private void showLike() {
        mBinding.ivLike.setImageResource(itemData.star == 1 ? R.mipmap.ic_item_like : R.mipmap.ic_item_unlike);
    }

    /** star 1 likes, 2 takes the like back; the answer carries the new star. */
    private void onLike() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation(this);
            return;
        }
        // The bean is captured so that a reply arriving after another video has started still
        // updates the bean that was liked. For example, star 1 sends 2, and the reply's star
        // replaces the old one.
        final ResExtBean bean = itemData;
        RepositoryManager.getInstance().getUserRepository().resStar(this, bean.id, bean.star == 1 ? 2 : 1)
                .subscribe(new CommonObserver<ResExtBean>() {
                    @Override
                    public void onNext(ResExtBean result) {
                        bean.star = result.star;
                        bean.notifyChange();
                        // The icon is redrawn only if the liked video is still the one playing.
                        if (bean == itemData) {
                            showLike();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * A linear scan by content URL, the same value the player reports. The first match wins, so a
     * URL listed twice always resolves to its first row, and an absent URL gives -1.
     */
    private int indexOfUrl(String url) {
        for (int i = 0; i < moreList.size(); i++) {
            if (url.equals(moreList.get(i).content)) {
                return i;
            }
        }
        return -1;
    }

    private void onMoreClick(ResExtBean bean) {
        if (canWatch(bean)) {
            play(bean);
        } else {
            openVip();
        }
    }

    @Override
    public void onVideoOpening() {
    }

    @Override
    public void onVideoOpenSuccess(int videoWidth, int videoHeight, long duration) {
    }

    @Override
    public void onVideoOpenError(@NonNull String code) {
        ToastUtils.showShort(code);
    }

    @Override
    public void onVideoPlayComplete() {
    }

    @Override
    public void onVideoPlayClose(@NonNull String url, int progress) {
    }

    @Override
    public boolean hasNext(@NonNull String nowPlayUrl) {
        int index = indexOfUrl(nowPlayUrl);
        // With 5 items and the playing URL at index 3, 4 < 5 gives true. At index 4, or for a URL
        // not in the list (-1), it gives false.
        return index >= 0 && index + 1 < moreList.size();
    }

    @Override
    public void onNextPlay(@NonNull String nowPlayUrl) {
        int index = indexOfUrl(nowPlayUrl);
        if (index >= 0 && index + 1 < moreList.size()) {
            // Going through onMoreClick means a VIP-only next video opens the VIP page instead of
            // playing.
            onMoreClick(moreList.get(index + 1));
        }
    }

    /** The position the caller's list had the video at. */
    public int getPosition() {
        return position;
    }

    /**
     * Reads the activity's moreList and itemData directly, so it needs notifyDataSetChanged after
     * either one changes.
     */
    private class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_more, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ResExtBean bean = moreList.get(position);
            // The cast needs the root view of item_video_more to be a TextView.
            TextView title = (TextView) holder.itemView;
            title.setText(bean.name);
            // Rows are matched by id, not position, and a row with a null id is never highlighted.
            boolean playing = itemData != null && bean.id != null && bean.id.equals(itemData.id);
            title.setTextColor(Color.parseColor(playing ? "#6F5ADB" : "#222222"));
            holder.itemView.setOnClickListener(v -> onMoreClick(bean));
        }

        @Override
        public int getItemCount() {
            return moreList.size();
        }
    }
}
