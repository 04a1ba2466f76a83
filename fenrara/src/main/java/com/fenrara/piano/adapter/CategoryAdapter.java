/*
 * Adds two things to CoverAdapter's cover and name binding: a favourite icon per item, and a row
 * tap that passes the current adapter position to a single listener.
 */
package com.fenrara.piano.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrara.piano.R;
import com.fenrara.piano.response.DailyReadingListResponse;

import java.util.List;

/**
 * The category grid: cover, name and the favourite mark (star 1 = favourite); a tap reports the
 * position.
 */
public class CategoryAdapter extends CoverAdapter {

    public interface OnClickListener {
        void onClick(int position);
    }

    private OnClickListener mOnClickListener;

    public CategoryAdapter(List<DailyReadingListResponse.BookListInfo> data) {
        setNewData(data);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DailyReadingListResponse.BookListInfo item) {
        super.convert(helper, item);
        // Star 1 shows the filled icon. Any other value, such as 0, shows the off icon.
        helper.setImageResource(R.id.iv_collect, item.getStar() == 1 ? R.mipmap.add_to_song_book : R.mipmap.add_to_song_book_off);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // The position is read at tap time, not at bind time, so it stays correct
                    // after items move. It is NO_POSITION (-1) for a row being removed. Taps that
                    // come before a listener is set are ignored.
                    mOnClickListener.onClick(helper.getAdapterPosition());
                }
            }
        });
    }
}
