/*
 * Plays one source at a time through a fresh MediaPlayer that is prepared asynchronously,
 * reporting its state to the caller's Handler as empty messages. Each playUrl releases the
 * previous player first, so at most one player is held. A player stays alive until stop or the
 * next playUrl frees it.
 */
package com.fenrara.piano.utils.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

/**
 * Plays one URL; tells the handler msg.what 2 when playing, 0 when done, -28 on an error.
 */
public class AudioPlayer {

    private final Handler mHandler;
    private MediaPlayer mPlayer;

    public AudioPlayer(Context context, Handler handler) {
        mHandler = handler;
    }

    public void playUrl(String url) {
        stop();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(url);
            mPlayer.setOnPreparedListener(mp -> {
                mp.start();
                mHandler.sendEmptyMessage(2);
            });
            mPlayer.setOnCompletionListener(mp -> mHandler.sendEmptyMessage(0));
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                mHandler.sendEmptyMessage(-28);
                return true;
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // setDataSource can throw, for example on a malformed URL. Such a failure lands here
            // and reports the same -28 as a playback error.
            mHandler.sendEmptyMessage(-28);
        }
    }

    public void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public long getDuration() {
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }
}
