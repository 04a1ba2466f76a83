package com.fenrara.piano.adapter;

import com.fenrara.piano.R;

/**
 * 钢琴课程列表：左封面，右名称和简介。
 */
public class PianoCourseAdapter extends CoverAdapter {

    /**
     * Reuses CoverAdapter's cover, name and optional description binding on item_piano_course.
     */
    public PianoCourseAdapter() {
        super(R.layout.item_piano_course);
    }
}
