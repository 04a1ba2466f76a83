/*
 * Runs a metronome on the main thread: a single Runnable plays the tick sound and then reposts
 * itself after one beat's length, so the tempo in force when a tick fires sets the gap to the next
 * one. Starting and stopping go through setTicking, which is also called when the fragment is
 * hidden. onDestroyView cancels the pending tick before releasing the sound player. The tick
 * counter and tempo are exposed through getters, and the TeachContract callbacks do nothing.
 */
package com.fenrara.piano.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.base.BaseMvpFragment;
import com.fenrara.piano.ui.activity.contract.TeachContract;
import com.fenrara.piano.ui.activity.presenter.TeachPresenter;
import com.fenrara.piano.utils.audio.TonePlayer;

/**
 * 节拍器Tab：速度用减/加调整（40–208 拍/分钟），开始后每拍响一次；音量键按下后由
 * MainActivity 调用 backMetromeSetting，节拍声与显示的音量跟上新的系统音量。
 */
public class MetronomeFragment extends BaseMvpFragment<TeachPresenter> implements TeachContract.View {

    public static final int MIN_TEMPO = 40;
    public static final int MAX_TEMPO = 208;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TonePlayer mTonePlayer;
    private TextView tv_tempo, tv_volume, tv_start;
    private int mTempo = 80;
    private boolean mTicking;
    private int mTickCount;

    /**
     * Integer division gives the beat length in milliseconds: 80 bpm waits 750 ms, 208 waits 288
     * ms and 40 waits 1500 ms. mTempo starts at 80 and is only ever clamped to 40 or more, so it
     * cannot divide by zero.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mTonePlayer.play(R.raw.metronome_tick);
            mTickCount++;
            mHandler.postDelayed(this, 60000L / mTempo);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.fragment_metronome;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mTonePlayer = new TonePlayer(mContext, R.raw.metronome_tick);
        tv_tempo = mRootView.findViewById(R.id.tv_tempo);
        tv_volume = mRootView.findViewById(R.id.tv_volume);
        tv_start = mRootView.findViewById(R.id.tv_start);
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTicking(!mTicking);
            }
        });
        showTempo();
        backMetromeSetting();
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.minus:
                // Clamped, so pressing minus at 40 or plus at 208 leaves the tempo unchanged.
                mTempo = Math.max(MIN_TEMPO, mTempo - 1);
                break;
            case R.id.plus:
                mTempo = Math.min(MAX_TEMPO, mTempo + 1);
                break;
        }
        showTempo();
    }

    private void showTempo() {
        tv_tempo.setText(String.valueOf(mTempo));
    }

    private void setTicking(boolean ticking) {
        mTicking = ticking;
        // Any pending tick is removed first, so a second start cannot run two chains at once;
        // posting without a delay sounds the first beat right away.
        mHandler.removeCallbacks(mTick);
        if (ticking) {
            mHandler.post(mTick);
        }
        tv_start.setText(ticking ? "停止" : "开始");
    }

    /**
     * 音量键之后：读回系统音量显示出来，下一拍按新音量响。
     */
    public void backMetromeSetting() {
        // MainActivity may call this before initViewAndData has found the views. The value is
        // shown as a rounded percentage, so a volume() of 0.475 displays 48.
        if (tv_volume != null) {
            tv_volume.setText("音量 " + Math.round(mTonePlayer.volume() * 100) + "%");
        }
    }

    public int getTempo() {
        return mTempo;
    }

    public boolean isTicking() {
        return mTicking;
    }

    public int getTickCount() {
        return mTickCount;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            setTicking(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled first so that no queued tick plays on a released player.
        mHandler.removeCallbacks(mTick);
        mTonePlayer.release();
        super.onDestroyView();
    }

    @Override
    public void httpCallback(DailyReadingListResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
