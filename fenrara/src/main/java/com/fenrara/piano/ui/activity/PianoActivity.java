/*
 * A one-octave piano with eight keys. Each key view, found by id, plays its matching raw sound
 * through one TonePlayer. That player gets all eight sounds when the activity is created and is
 * released when it is destroyed.
 */
package com.fenrara.piano.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseActivity;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.audio.TonePlayer;

/**
 * 钢琴：一个八度（C4–C5）的白键，按下哪个键就响哪个键的音。
 */
public class PianoActivity extends BaseActivity {

    /** 键与音一一对应 */
    static final int[] KEY_IDS = {R.id.key_c4, R.id.key_d4, R.id.key_e4, R.id.key_f4,
            R.id.key_g4, R.id.key_a4, R.id.key_b4, R.id.key_c5};
    /**
     * Paired by index with KEY_IDS: KEY_IDS[0] plays KEY_SOUNDS[0], and so on. The loop runs over
     * KEY_IDS.length, so a new key must be added to both arrays at the same position.
     */
    static final int[] KEY_SOUNDS = {R.raw.piano_c4, R.raw.piano_d4, R.raw.piano_e4, R.raw.piano_f4,
            R.raw.piano_g4, R.raw.piano_a4, R.raw.piano_b4, R.raw.piano_c5};

    private TonePlayer mTonePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piano);
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("钢琴");
        titleBarUtils.setLeftImageRes(R.mipmap.ic_back_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTonePlayer = new TonePlayer(this, KEY_SOUNDS);
        for (int i = 0; i < KEY_IDS.length; i++) {
            // Copied into a final local so each listener keeps its own sound.
            final int sound = KEY_SOUNDS[i];
            findViewById(KEY_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTonePlayer.play(sound);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy. The player is always present here because onCreate
        // builds it.
        mTonePlayer.release();
        super.onDestroy();
    }
}
