/*
 * Image preview screen. It loads the image at the starting intent's "url" extra into ivImg with
 * Glide, and the toolbar back button closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityImgBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 图片预览
 */
public class ImgActivity extends BaseCommonActivity<ActivityImgBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    public void initView() {
        super.initView();
        String url = getIntent().getStringExtra("url");
        // A missing or empty url starts no Glide request, so ivImg keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(url)) {
            // Caches both source and transformed data and decodes at the image's own size rather
            // than the view's size. It prefers RGB_565, which uses 2 bytes per pixel instead of 4.
            // The same icon is used while loading and on failure.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.mipmap.ic_image_error)
                    .error(R.mipmap.ic_image_error);
            Glide.with(this).setDefaultRequestOptions(options).load(url).into(mBinding.ivImg);
        }
        mBinding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
