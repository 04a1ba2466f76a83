/*
 * Banner adapter that shows each PianoListBean's coverImgUrl as a full-page image with rounded
 * corners. onCreateHolder builds one ImageView per page, and onBindView loads the cover into it.
 */
package com.jalvivan.module_home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wellemex.libdatarepository.bean.piano.PianoListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImagePianoBanner extends BannerAdapter<PianoListBean, ImagePianoBanner.BannerViewHolder> {

    public ImagePianoBanner(List<PianoListBean> mDatas) {
        super(mDatas);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        /**
         * The item view is the ImageView itself, so itemView and imageView are the same object.
         */
        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Created without a layout file. MATCH_PARENT in both directions plus FIT_XY stretches
        // each cover to the page size, ignoring its aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, PianoListBean data, int position, int size) {
        // RoundedCorners(30) rounds each corner with a 30-pixel radius. Passing itemView ties the
        // Glide request to that view's lifecycle.
        Glide.with(holder.itemView)
                .load(data.coverImgUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
    }
}
