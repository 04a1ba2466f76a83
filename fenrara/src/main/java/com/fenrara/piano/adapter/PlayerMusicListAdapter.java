package com.fenrara.piano.adapter;

import java.util.ArrayList;

/**
 * The play list; a tap reports the position.
 */
public class PlayerMusicListAdapter extends CategoryAdapter {

    public PlayerMusicListAdapter(boolean showCollect) {
        super(new ArrayList<com.fenrara.piano.response.DailyReadingListResponse.BookListInfo>());
    }
}
