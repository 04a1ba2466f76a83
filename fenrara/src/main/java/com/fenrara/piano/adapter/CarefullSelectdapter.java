/*
 * Reuses CoverAdapter's cover, name and optional description binding on item_video.
 */
package com.fenrara.piano.adapter;

import com.fenrara.piano.R;

/**
 * 主页精选视频：两列，封面带播放标记，名称和简介。
 */
public class CarefullSelectdapter extends CoverAdapter {

    public CarefullSelectdapter() {
        super(R.layout.item_video);
    }
}
