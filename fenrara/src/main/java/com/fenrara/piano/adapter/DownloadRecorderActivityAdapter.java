/*
 * Lists favourites as rows of the item_cover layout, showing the name and a favourite icon. Each
 * bound row sends two taps to one listener. A row tap calls the two-argument onClick, and an icon
 * tap calls the one-argument onClick. Both pass the position as it is at tap time.
 */
package com.fenrara.piano.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrara.piano.R;
import com.fenrara.piano.response.StarListResponse;

/**
 * The favourites list: name per row; a tap on the row or on its star reports the position.
 */
public class DownloadRecorderActivityAdapter extends BaseQuickAdapter<StarListResponse.ListBean, BaseViewHolder> {

    public interface OnClickListener {
        void onClick(int position, FrameLayout layout);

        void onClick(int position);
    }

    private OnClickListener mOnClickListener;

    public DownloadRecorderActivityAdapter() {
        super(R.layout.item_cover);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, StarListResponse.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Every row here is a favourite, so the icon is always the filled one, whatever the item
        // holds.
        helper.setImageResource(R.id.iv_collect, R.mipmap.add_to_song_book);
        // the row opens the record, its star removes it
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // The FrameLayout argument is always null from this adapter, so listeners must
                    // not rely on it.
                    mOnClickListener.onClick(helper.getAdapterPosition(), null);
                }
            }
        });
        helper.getView(R.id.iv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(helper.getAdapterPosition());
                }
            }
        });
    }
}
