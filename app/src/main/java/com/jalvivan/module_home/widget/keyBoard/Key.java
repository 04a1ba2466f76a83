/*
 * Holds one piano key's fixed identity, its place among the 88 keys and its white-key slot. It
 * also holds the screen rect and pressed flag that PianoKeyBoard updates as it lays out keys and
 * handles touches.
 */
package com.jalvivan.module_home.widget.keyBoard;

import android.graphics.RectF;

/**
 * 钢琴上的一个键：88 键中的序号（0 = A0，87 = C8）、音名、黑白，以及在键盘视图中的位置。
 */
public class Key {

    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    private final int index;
    private final boolean black;
    /** 白键的序号（0..51）；黑键为其左边白键的序号 */
    private final int whiteIndex;
    final RectF rect = new RectF();
    boolean pressed;

    Key(int index, boolean black, int whiteIndex) {
        this.index = index;
        this.black = black;
        this.whiteIndex = whiteIndex;
    }

    /** 88 键中的序号，0 = A0 */
    public int getIndex() {
        return index;
    }

    public boolean isBlack() {
        return black;
    }

    public int getWhiteIndex() {
        return whiteIndex;
    }

    public boolean isPressed() {
        return pressed;
    }

    /** 音名，如 "C4"、"A#0" */
    public String getName() {
        // A0 是第 0 键，在 C 起始的八度里排第 9 个
        int semitone = index + 9;
        // Example: index 3 gives semitone 12, NAMES[0] and octave 1, so "C1"; index 39 gives 48,
        // so "C4".
        return NAMES[semitone % 12] + (semitone / 12);
    }

    @Override
    public String toString() {
        return "Key{" + getName() + ", index=" + index + "}";
    }
}
