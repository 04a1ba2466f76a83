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

    @Override
    protected void convert(BaseViewHolder helper, DailyReadingListResponse.BookListInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView cover = helper.getView(R.id.iv_cover);
        Glide.with(cover.getContext()).load(item.getCoverImgUrl()).into(cover);
    }
}
