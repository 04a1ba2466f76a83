package com.fenrara.piano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrara.piano.R;
import com.fenrara.piano.response.DailyReadingListResponse;

/**
 * A resource shown as its cover and name (layout item_cover).
 */
public class CoverAdapter extends BaseQuickAdapter<DailyReadingListResponse.BookListInfo, BaseViewHolder> {

    public CoverAdapter() {
        super(R.layout.item_cover);
    }

    /** the same binding on another item layout (it has iv_cover and tv_name, and may have tv_desc) */
    protected CoverAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyReadingListResponse.BookListInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView cover = helper.getView(R.id.iv_cover);
        Glide.with(cover.getContext()).load(item.getCoverImgUrl()).into(cover);
        if (helper.getView(R.id.tv_desc) != null) {
            helper.setText(R.id.tv_desc, item.getStDesc());
        }
    }
}
