package com.fenrara.piano.adapter;

import com.fenrara.piano.R;

/**
 * 更多精选视频（及名师专栏）：两列，封面带播放标记，名称和简介。
 */
public class MoreCarefullySelectAdapter extends CoverAdapter {

    /**
     * Reuses CoverAdapter's cover, name and optional description binding on the item_video layout.
     */
    public MoreCarefullySelectAdapter() {
        super(R.layout.item_video);
    }
}
