package com.fenrara.piano.adapter;

import com.fenrara.piano.R;

/**
 * 名师视频横排（主页、视频详情的相关视频）：定宽封面和名称。
 */
public class FamousExpertsAdapter extends CoverAdapter {

    /**
     * Reuses CoverAdapter's cover, name and optional description binding on item_famous_expert.
     */
    public FamousExpertsAdapter() {
        super(R.layout.item_famous_expert);
    }
}
