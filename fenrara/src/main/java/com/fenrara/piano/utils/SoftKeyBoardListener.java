package com.fenrara.piano.utils;

/**
 * Hears the soft keyboard being shown or hidden.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
