/*
 * Builds the 88 keys once in the constructor and lays them out as rects relative to the leftmost
 * visible white key, so scrolling with moveToPosition only shifts rects. keyAt finds the key under
 * each touch, and pointerKeys tracks which key each pointer holds. press and release keep each
 * Key's pressed flag, the sound and the listener callbacks in step, and onDraw paints from the
 * flags. A disabled keyboard only draws.
 */
package com.jalvivan.module_home.widget.keyBoard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 88 键钢琴键盘（52 白键、36 黑键）。一屏显示 12 个白键，moveToPosition 以白键为单位左右移动；
 * 按下时由 SoundPlayUtils 奏出该键的音；按下、抬起时通过 KeyListener 报告按到的键，支持多指。
 */
public class PianoKeyBoard extends View {

    public interface KeyListener {
        void onKeyPressed(Key key);

        void onKeyUp(Key key);

        void currentFirstKeyPosition(int position);
    }

    public static final int WHITE_KEY_COUNT = 52;
    /** 一屏可见的白键数 */
    public static final int VISIBLE_WHITE_KEYS = 12;

    private final List<Key> whiteKeys = new ArrayList<>();
    private final List<Key> blackKeys = new ArrayList<>();
    private final SparseArray<Key> pointerKeys = new SparseArray<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private KeyListener keyListener;
    /**
     * Index of the leftmost visible white key, kept between 0 and getMaxMovePosition by
     * moveToPosition.
     */
    private int firstWhiteKey;

    public PianoKeyBoard(Context context) {
        this(context, null);
    }

    public PianoKeyBoard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PianoKeyBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // android:enabled="false" 的键盘只作显示（进度条里的缩略键盘）
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.enabled});
        setEnabled(a.getBoolean(0, true));
        a.recycle();
        int white = 0;
        for (int i = 0; i < 88; i++) {
            // 八度内从 A 起：A A# B C C# D D# E F F# G G#
            int n = i % 12;
            // With A at 0, the black offsets are 1, 4, 6, 9 and 11. Seven full octaves give 35
            // black keys, and the last four keys (A, A#, B, C) add one more, for 36 black and 52
            // white.
            boolean black = n == 1 || n == 4 || n == 6 || n == 9 || n == 11;
            if (black) {
                // white already counts the white keys before this one, so white - 1 is the white
                // key to its left. Every black offset is at least 1, so this is never -1.
                blackKeys.add(new Key(i, true, white - 1));
            } else {
                whiteKeys.add(new Key(i, false, white++));
            }
        }
    }

    public void setKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    /** 最左可见白键的最大序号 */
    public int getMaxMovePosition() {
        return WHITE_KEY_COUNT - VISIBLE_WHITE_KEYS;
    }

    /** 让第 firstWhiteKey 个白键成为最左边的可见键 */
    public void moveToPosition(int firstWhiteKey) {
        // Example: 45 is clamped to 40 (52 - 12), and -3 to 0. The listener hears the clamped
        // position on every call, even when nothing moved.
        int position = Math.max(0, Math.min(firstWhiteKey, getMaxMovePosition()));
        if (position != this.firstWhiteKey) {
            this.firstWhiteKey = position;
            layoutKeys();
            invalidate();
        }
        if (keyListener != null) {
            keyListener.currentFirstKeyPosition(position);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutKeys();
    }

    private void layoutKeys() {
        // Each visible white key gets a twelfth of the width, and keys outside the window get
        // rects past the left or right edge.
        float keyWidth = getWidth() / (float) VISIBLE_WHITE_KEYS;
        float height = getHeight();
        for (Key key : whiteKeys) {
            float left = (key.getWhiteIndex() - firstWhiteKey) * keyWidth;
            key.rect.set(left, 0, left + keyWidth, height);
        }
        for (Key key : blackKeys) {
            // A black key is centred on the right edge of its white key, 0.6 key widths wide and
            // 62% of the height. Example: width 1200 and firstWhiteKey 0 give A#0 (whiteIndex 0) a
            // centre of 100 and a rect from 70 to 130.
            float center = (key.getWhiteIndex() + 1 - firstWhiteKey) * keyWidth;
            key.rect.set(center - keyWidth * 0.3f, 0, center + keyWidth * 0.3f, height * 0.62f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        for (Key key : whiteKeys) {
            paint.setColor(key.pressed ? Color.parseColor("#FFE9A8") : Color.WHITE);
            canvas.drawRect(key.rect, paint);
        }
        paint.setColor(Color.parseColor("#999999"));
        paint.setStrokeWidth(2f);
        for (Key key : whiteKeys) {
            canvas.drawLine(key.rect.left, 0, key.rect.left, getHeight(), paint);
        }
        // Black keys are drawn last so they cover the white keys and divider lines they overlap.
        for (Key key : blackKeys) {
            paint.setColor(key.pressed ? Color.parseColor("#555555") : Color.parseColor("#1C1C26"));
            canvas.drawRect(key.rect, paint);
        }
    }

    /** 坐标下的键；黑键压在白键之上，先找黑键 */
    @Nullable
    public Key keyAt(float x, float y) {
        for (Key key : blackKeys) {
            if (key.rect.contains(x, y)) {
                return key;
            }
        }
        for (Key key : whiteKeys) {
            if (key.rect.contains(x, y)) {
                return key;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 停用的键盘（如进度条里的缩略键盘）不弹奏，触摸交给父布局
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                press(pointerId, keyAt(event.getX(index), event.getY(index)));
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event carries every pointer, so each one is checked. Sliding onto another
                // key releases the old key and presses the new one, and sliding off all keys just
                // releases.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    Key key = keyAt(event.getX(i), event.getY(i));
                    if (key != pointerKeys.get(event.getPointerId(i))) {
                        release(event.getPointerId(i));
                        press(event.getPointerId(i), key);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                release(pointerId);
                break;
            case MotionEvent.ACTION_CANCEL:
                // release removes each entry it handles, so the loop ends once every held key is
                // up.
                while (pointerKeys.size() > 0) {
                    release(pointerKeys.keyAt(0));
                }
                break;
            default:
                break;
        }
        // Returning true keeps the later events of this gesture coming to this view.
        return true;
    }

    private void press(int pointerId, @Nullable Key key) {
        if (key == null) {
            return;
        }
        pointerKeys.put(pointerId, key);
        key.pressed = true;
        invalidate();
        SoundPlayUtils.play(key.getIndex());
        if (keyListener != null) {
            keyListener.onKeyPressed(key);
        }
    }

    private void release(int pointerId) {
        Key key = pointerKeys.get(pointerId);
        if (key == null) {
            return;
        }
        pointerKeys.remove(pointerId);
        key.pressed = false;
        invalidate();
        if (keyListener != null) {
            keyListener.onKeyUp(key);
        }
    }
}
