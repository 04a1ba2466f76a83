package com.fenrara.piano.utils.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Short sounds from res/raw (metronome tick, piano keys), loaded once into a SoundPool and played
 * at the music stream's current volume.
 */
public class TonePlayer {

    private final SoundPool mSoundPool;
    private final SparseIntArray mSoundIds = new SparseIntArray();
    private final AudioManager mAudioManager;

    public TonePlayer(Context context, int... rawIds) {
        mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        for (int rawId : rawIds) {
            mSoundIds.put(rawId, mSoundPool.load(context, rawId, 1));
        }
    }

    /** The music stream's volume as 0..1. */
    public float volume() {
        int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 1f : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }

    public void play(int rawId) {
        float v = volume();
        mSoundPool.play(mSoundIds.get(rawId), v, v, 1, 0, 1f);
    }

    public void release() {
        mSoundPool.release();
    }
}
