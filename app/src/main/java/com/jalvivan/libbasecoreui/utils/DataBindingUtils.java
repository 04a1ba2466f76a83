/*
 * Supplies data-binding adapters that let layout attributes drive RecyclerView setup, Glide image
 * loading and the formatting of text such as prices, counts, names and order states. Each adapter
 * is a static method that the generated binding code calls with the target view and the bound
 * value. A view reused for another item therefore keeps whatever an adapter leaves unchanged. Most
 * image adapters return early on an empty URL. Otherwise they differ in how they crop, cache,
 * round and size the result.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.widgets.RatioFrameLayout;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;

import java.io.File;

public class DataBindingUtils {

    /***
     * @param adapter 关联数据适配器
     */
    @BindingAdapter(value = {"android:adapter"})
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * @param layoutManager 关联布局管理器
     */
    @BindingAdapter(value = {"android:layoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 加载图
     *
     * @param iv
     * @param url
     */
    @BindingAdapter(value = {"onDisplayImage"}, requireAll = false)
    public static void onDisplayImage(ImageView iv, String url) {
        // FIT_XY is set before the empty check, so an empty URL still changes the scale type but
        // leaves the current image in place. Glide's centerCrop below shapes the bitmap itself.
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Any string starting with "http", https included, is loaded as a remote URL with a
        // thumbnail pass at 0.55 of the size; anything else is treated as a local file path.
        if (url.startsWith("http")) {
            Glide.with(iv.getContext())
                    .load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate()
                    )
                    .into(iv);
        } else {
            // Local files skip the thumbnail request. Both branches cache only the transformed
            // resource on disk and show the error image while loading and on failure.
            Glide.with(iv.getContext())
                    .load(new File(url))
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate()
                    )
                    .into(iv);
        }
    }

    /**
     * 加载图
     *
     * @param iv
     * @param url
     */
    @BindingAdapter(value = {"onDisplayImageAuto"}, requireAll = false)
    public static void onDisplayImageAuto(final ImageView iv, String url) {
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Loads a bitmap into a custom target instead of the view, so the callback can size the
        // parent before setting the image by hand.
        Glide.with(iv.getContext())
                .asBitmap()
                .load(url)
                .thumbnail(0.55f)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_image_error)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.mipmap.ic_image_error)
                        .centerCrop()
                        .dontAnimate()
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ViewParent parent = iv.getParent();
                        // Only a RatioFrameLayout parent receives the bitmap's width and height
                        // through setSizeRatio; for any other parent the bitmap is just set on the
                        // view.
                        if (parent instanceof RatioFrameLayout) {
                            ((RatioFrameLayout) parent).setSizeRatio(resource.getWidth(), resource.getHeight());
                        }
                        iv.setImageBitmap(resource);
                    }
                });
    }

    /**
     * 设置图片样式-10圆角
     *
     * @param view
     * @param item
     */
    @BindingAdapter("imgUrl10")
    public static void setRoundImageView10(ImageView view, PianoSubListBean item) {
        if (item == null) return;
        String url = "";
        // The fiveLinesImg address wins whenever it is non-empty, and nmnImg is only a fallback.
        // If both are empty, nothing loads.
        if (!StringUtils.isEmpty(item.fiveLinesImg)) {
            url = item.fiveLinesImg;
        } else {
            url = item.nmnImg;
        }
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // getDimension returns pixels for dp_10, truncated here to an int, so a density giving
        // 27.5 px becomes 27.
        int radius = (int) view.getContext().getResources().getDimension(R.dimen.dp_10);
        RoundedCornersTransformation leftTop = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation rightTop = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation leftBottom = new RoundedCornersTransformation(0, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RoundedCornersTransformation rightBottom = new RoundedCornersTransformation(0, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        // CenterCrop runs first, then the four corner transformations. Only the two top corners
        // get the radius; the bottom two get 0.
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), leftTop, rightTop, leftBottom, rightBottom);
        Glide.with(view.getContext())
                .load(url)
                .thumbnail(0.55f)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(view);
    }


    /**
     * 加载图
     *
     * @param iv
     * @param url
     */
    @BindingAdapter(value = {"onDisplayImage2"}, requireAll = false)
    public static void onDisplayImage2(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only addresses starting with "http" load, so a local path leaves the view unchanged.
        // Nothing is cached, and centerInside fits the whole image without cropping.
        if (url.startsWith("http")) {
            Glide.with(iv)
                    .load(url)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerInside()
                            .dontAnimate()
                    )
                    .into(iv);
        }
    }


    /**
     * 加载圆形图
     *
     * @param iv  目标ImageView
     * @param url 图片链接
     */
    @BindingAdapter(value = {"onDisplayCricle"}, requireAll = false)
    public static void onDisplayCricle(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // CircleCrop is the only bitmap transformation, with no placeholder or error image.
        Glide.with(iv.getContext()).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }

    /**
     * 加载图
     *
     * @param iv     目标ImageView
     * @param resId  图片资源
     */
    @BindingAdapter(value = {"onImageRes"}, requireAll = false)
    public static void onDisplayImage(ImageView iv, int resId) {
        // Binds onImageRes. It overloads onDisplayImage by taking a resource id instead of a URL.
        iv.setImageResource(resId);
    }

    @BindingAdapter(value = {"android:src"}, requireAll = false)
    public static void onImageRes(ImageView iv, int resId) {
        // An int bound to android:src is handled the same way, by passing it to setImageResource.
        iv.setImageResource(resId);
    }

    /**
     * 根据图片链接 加载带圆角的图片
     *
     * @param iv  目标ImageView
     * @param url 图片链接
     */
    @BindingAdapter("setRoundImage")
    public static void setRoundImage(ImageView iv, String url) {
        // RoundedCorners(10) uses a radius of 10 pixels, not dp. There is no empty-URL check here,
        // so the value goes to Glide as it is.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        requestOptions.error(R.mipmap.ic_image_error);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        requestOptions.placeholder(R.mipmap.ic_image_error);
        requestOptions.dontAnimate();
        Glide.with(iv.getContext()).load(url).apply(requestOptions).into(iv);
    }

    /**
     * 课节数
     *
     * @param tv    TextView控件
     * @param total 课节数
     */
    @BindingAdapter("setClass")
    public static void setClass(TextView tv, int total) {
        tv.setText(tv.getContext().getString(R.string.classNum, total));
    }

    /**
     * 原价
     *
     * @param tv    TextView控件
     * @param price 原价（单位：分）
     */
    @BindingAdapter("setPrice")
    public static void setPrice(TextView tv, int price) {
        // Prices arrive in hundredths and are divided by 100 with integer division, so 1999 is
        // shown as 19.
        tv.setText(tv.getContext().getString(R.string.price, price / 100));
    }


    /**
     * 支付价格
     *
     * @param tv         TextView控件
     * @param actualCost 支付价格（单位：分）
     */
    @BindingAdapter("setPayPrice")
    public static void setPayPrice(TextView tv, int actualCost) {
        // Uses the same integer division as setPrice, so 50 becomes 0.
        tv.setText(tv.getContext().getString(R.string.payPrice, actualCost / 100));
    }

    /**
     * 扫描量
     *
     * @param tv
     * @param count
     */
    @BindingAdapter(value = {"setScanViewCount"})
    public static void setScanViewCount(TextView tv, int count) {
        // The count is converted to a String before formatting, so the resource's placeholder
        // receives text rather than a number.
        tv.setText(tv.getContext().getString(R.string.qp_scan_count, String.valueOf(count)));
    }

    /**
     * 歌手
     *
     * @param tv
     * @param singer
     */
    @BindingAdapter(value = {"setSinger"})
    public static void setSinger(TextView tv, String singer) {
        tv.setText(tv.getContext().getString(R.string.qp_item_singer, singer));
    }

    /**
     * 作者
     *
     * @param tv
     * @param maker
     */
    @BindingAdapter(value = {"setQpmaker"})
    public static void setQpmaker(TextView tv, String maker) {
        tv.setText(tv.getContext().getString(R.string.qp_make, maker));
    }

    /**
     * 模糊测试视频
     *
     * @param relativeLayout 父控件
     * @param deficit        是否缺陷
     */
    @BindingAdapter(value = {"setVagueVisable"})
    public static void setVagueVisable(RelativeLayout relativeLayout, String deficit) {
        // The layout is hidden only for a non-empty value other than "FORBID". An empty value or
        // "FORBID" leaves the current visibility as it is, and nothing here makes the layout
        // visible again.
        if (!StringUtils.isEmpty(deficit) && !deficit.equals("FORBID")) {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"setHotSearchColor"})
    public static void setHotSearchColor(TextView tv, int rank) {
        // Ranks of 2 or lower, including 0 and negatives, get the highlight background and dark
        // text. Higher ranks clear the background with resource 0 and use the translucent light
        // color.
        if (rank <= 2) {
            tv.setBackgroundResource(R.drawable.shape_hot_search_bg);
            tv.setTextColor(Color.parseColor("#1C1C26"));
        } else {
            tv.setBackgroundResource(0);
            tv.setTextColor(Color.parseColor("#99E9E9E9"));
        }
    }


    @BindingAdapter(value = {"setOrderStatus"})
    public static void setOrderStatus(TextView tv, String status) {
        if (!StringUtils.isEmpty(status)) {
            // Only "0", "2" and "7" are mapped. Any other status, or an empty one, clears the text,
            // so a recycled row doesn't keep another order's state.
            if (status.equals("0")) {
                tv.setText("未支付");
                tv.setTextColor(Color.parseColor("#F97D00"));
            } else if (status.equals("2")) {
                tv.setText("已购买");
                tv.setTextColor(Color.parseColor("#999999"));
            } else if (status.equals("7")) {
                tv.setText("订单取消");
                tv.setTextColor(Color.parseColor("#999999"));
            } else {
                tv.setText("");
            }
        } else {
            tv.setText("");
        }
    }
}
