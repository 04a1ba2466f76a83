/*
 * Keeps one static SoundPool and a table of its sound ids indexed by key number, so the index from
 * Key.getIndex plays that key's own sample. release drops the pool and turns play into a no-op
 * until the next init.
 */
package com.jalvivan.module_home.widget.keyBoard;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.annotation.VisibleForTesting;

/**
 * 钢琴键的音色：init 时把 88 个键的音（R.raw.piano_key0 … piano_key87，0 = A0）载入 SoundPool，
 * play 按键的序号发声。PianoKeyBoard 在按下键时调用 play。
 */
public final class SoundPlayUtils {

    private static final int KEY_COUNT = 88;
    /** 同时发声的键数（多指弹奏） */
    private static final int MAX_STREAMS = 10;

    private static SoundPool soundPool;
    private static final int[] soundIds = new int[KEY_COUNT];

    private SoundPlayUtils() {
    }

    /** 每次打开钢琴界面时调用：换掉上一次的 SoundPool，重新载入 88 个键的音 */
    public static void init(Context context) {
        release();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(MAX_STREAMS)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .build();
        // The application context keeps the static pool from holding on to the activity passed in.
        Context app = context.getApplicationContext();
        for (int i = 0; i < KEY_COUNT; i++) {
            // Samples are found by resource name, so each of the 88 raw files must follow this
            // naming.
            int resId = app.getResources().getIdentifier("piano_key" + i, "raw", app.getPackageName());
            soundIds[i] = soundPool.load(app, resId, 1);
        }
    }

    /** 播放第 keyIndex 键（0..87）的音；未 init 或序号越界时不发声 */
    public static void play(int keyIndex) {
        if (soundPool == null || keyIndex < 0 || keyIndex >= KEY_COUNT) {
            return;
        }
        // Full left and right volume, priority 1, no loop, normal rate.
        soundPool.play(soundIds[keyIndex], 1f, 1f, 1, 0, 1f);
    }

    @VisibleForTesting
    public static SoundPool getSoundPool() {
        return soundPool;
    }

    public static void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
