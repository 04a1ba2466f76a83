package com.fenrara.piano.adapter;

import java.util.ArrayList;

/**
 * The song book list; a tap reports the position.
 */
public class SongBookAdapter extends CategoryAdapter {

    public SongBookAdapter() {
        super(new ArrayList<com.fenrara.piano.response.DailyReadingListResponse.BookListInfo>());
    }
}
