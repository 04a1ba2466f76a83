package com.aplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the APlayer SDK's player (a closed native video renderer that can't run on the JVM).
 * It decodes nothing: it keeps the player's state (open, play, pause, seek, position, duration,
 * speed) and calls the listeners on the main thread as the SDK does. A local file that doesn't exist
 * fails to open ("0x80000001"); any other source opens with a nominal duration. Position runs with
 * the clock while playing, scaled by the speed (config 104, percent), and the end answers "0x0".
 */
public class APlayerAndroid {

    public static final class PlayerState {
        public static final int APLAYER_READ = 0;
        public static final int APLAYER_OPENING = 1;
        public static final int APLAYER_PAUSING = 2;
        public static final int APLAYER_PAUSED = 3;
        public static final int APLAYER_PLAYING = 4;
        public static final int APLAYER_PLAY = 5;
        public static final int APLAYER_CLOSEING = 6;
    }

    public interface OnOpenCompleteListener {
        void onOpenComplete(boolean isOpenSuccess);
    }

    public interface OnPlayCompleteListener {
        void onPlayComplete(String playRet);
    }

    public interface OnPlayStateChangeListener {
        void onPlayStateChange(int nCurState, int nPreState);
    }

    public interface OnBufferListener {
        void onBuffer(int progress);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    /** Duration given to every source that opens, in milliseconds. */
    public static final int NOMINAL_DURATION = 60_000;
    public static final int NOMINAL_WIDTH = 1280;
    public static final int NOMINAL_HEIGHT = 720;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, String> config = new HashMap<>();
    private OnOpenCompleteListener openCompleteListener;
    private OnPlayCompleteListener playCompleteListener;
    private OnPlayStateChangeListener stateChangeListener;
    private OnBufferListener bufferListener;
    private OnSeekCompleteListener seekCompleteListener;
    private SurfaceView view;

    private volatile int state = PlayerState.APLAYER_READ;
    private volatile String source;
    private long duration;
    private long basePosition;
    private long playingSince = -1;
    private boolean destroyed;
    private final Runnable endCheck = this::checkEnd;

    public APlayerAndroid() {
        config.put(104, "100");
    }

    public void setView(SurfaceView view) { this.view = view; }

    public SurfaceView getView() { return view; }

    public void setOnOpenCompleteListener(OnOpenCompleteListener l) { openCompleteListener = l; }

    public void setOnPlayCompleteListener(OnPlayCompleteListener l) { playCompleteListener = l; }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener l) { stateChangeListener = l; }

    public void setOnBufferListener(OnBufferListener l) { bufferListener = l; }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) { seekCompleteListener = l; }

    /** Opens a source (may be called off the main thread); the answer comes on the main thread. */
    public synchronized int open(String url) {
        if (destroyed) return -1;
        source = url;
        setState(PlayerState.APLAYER_OPENING);
        final boolean ok = url != null && !url.isEmpty() && (isRemote(url) || new File(localPath(url)).exists());
        main.post(() -> {
            if (!url.equals(source) || destroyed) return;
            if (ok) {
                synchronized (this) {
                    duration = NOMINAL_DURATION;
                    basePosition = 0;
                    playingSince = -1;
                }
                setState(PlayerState.APLAYER_PAUSED);
                if (bufferListener != null) bufferListener.onBuffer(100);
                if (openCompleteListener != null) openCompleteListener.onOpenComplete(true);
            } else {
                close("0x80000001");
            }
        });
        return 0;
    }

    private static boolean isRemote(String url) {
        return url.startsWith("http://") || url.startsWith("https://") || url.startsWith("rtmp://");
    }

    private static String localPath(String url) {
        return url.startsWith("file://") ? url.substring("file://".length()) : url;
    }

    public synchronized int play() {
        if (source == null || (state != PlayerState.APLAYER_PAUSED && state != PlayerState.APLAYER_PAUSING)) return -1;
        playingSince = SystemClock.uptimeMillis();
        setState(PlayerState.APLAYER_PLAYING);
        scheduleEnd();
        return 0;
    }

    public synchronized int pause() {
        if (state != PlayerState.APLAYER_PLAYING) return -1;
        basePosition = getPosition();
        playingSince = -1;
        main.removeCallbacks(endCheck);
        setState(PlayerState.APLAYER_PAUSED);
        return 0;
    }

    public int close() {
        if (source == null) return -1;
        close("0x1");
        return 0;
    }

    private void close(String reason) {
        synchronized (this) {
            main.removeCallbacks(endCheck);
            source = null;
            playingSince = -1;
            setState(PlayerState.APLAYER_READ);
        }
        if (playCompleteListener != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) playCompleteListener.onPlayComplete(reason);
            else main.post(() -> playCompleteListener.onPlayComplete(reason));
        }
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        source = null;
        state = PlayerState.APLAYER_READ;
    }

    public int getState() { return state; }

    /** Milliseconds. */
    public synchronized long getDuration() { return source == null ? 0 : duration; }

    /** Milliseconds from the start. */
    public synchronized int getPosition() {
        if (source == null) return 0;
        long pos = basePosition;
        if (playingSince >= 0) pos += (SystemClock.uptimeMillis() - playingSince) * speed() / 100;
        return (int) Math.min(pos, duration);
    }

    public synchronized int setPosition(int msec, boolean accurate) {
        if (source == null) return -1;
        basePosition = Math.max(0, Math.min(msec, duration));
        if (playingSince >= 0) {
            playingSince = SystemClock.uptimeMillis();
            scheduleEnd();
        }
        if (seekCompleteListener != null) main.post(() -> seekCompleteListener.onSeekComplete());
        return 0;
    }

    public int getVideoWidth() { return source == null ? 0 : NOMINAL_WIDTH; }

    public int getVideoHeight() { return source == null ? 0 : NOMINAL_HEIGHT; }

    public String getConfig(int id) {
        if (id == 31) return source == null ? "" : String.valueOf(getDuration()); // buffered up to
        String v = config.get(id);
        return v == null ? "" : v;
    }

    public synchronized int setConfig(int id, String value) {
        if (id == 104 && playingSince >= 0) {
            basePosition = getPosition();
            playingSince = SystemClock.uptimeMillis();
            config.put(id, value);
            scheduleEnd();
            return 0;
        }
        config.put(id, value);
        return 0;
    }

    private int speed() {
        try {
            return Math.max(1, Integer.parseInt(config.get(104)));
        } catch (RuntimeException e) {
            return 100;
        }
    }

    private void scheduleEnd() {
        main.removeCallbacks(endCheck);
        long left = (duration - getPosition()) * 100L / speed();
        main.postDelayed(endCheck, Math.max(0, left));
    }

    private void checkEnd() {
        if (state == PlayerState.APLAYER_PLAYING && getPosition() >= duration) close("0x0");
    }

    private void setState(int newState) {
        int pre = state;
        state = newState;
        if (stateChangeListener == null || pre == newState) return;
        if (Looper.myLooper() == Looper.getMainLooper()) stateChangeListener.onPlayStateChange(newState, pre);
        else main.post(() -> stateChangeListener.onPlayStateChange(newState, pre));
    }
}
