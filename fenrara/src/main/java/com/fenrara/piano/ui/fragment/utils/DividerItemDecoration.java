/*
 * Adds spacing rather than drawing a line: each row is offset downward, so the background shows
 * through the gap.
 */
package com.fenrara.piano.ui.fragment.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * One pixel of space below each row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public DividerItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The value is in raw pixels and is not scaled by screen density.
        outRect.set(0, 0, 0, 1);
    }
}
