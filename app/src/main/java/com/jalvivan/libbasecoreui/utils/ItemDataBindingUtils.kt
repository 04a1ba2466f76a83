/*
 * Supplies Data Binding adapters for list items. Generated binding code calls each static method
 * when its named XML attribute is set, and the method turns the raw value into an icon, image,
 * text or visibility on the view. Image adapters load through Glide, and the text adapters build
 * Chinese labels for price, play time, lesson count and view count. Each call stands alone and no
 * state is shared.
 */
package com.jalvivan.libbasecoreui.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.extensions.empty
import com.jalvivan.libbasecoreui.extensions.noEmpty
import com.wellemex.libdatarepository.bean.SubjectBean
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean

object ItemDataBindingUtils {
    /**
     * Only the value 1 shows the liked icon; 0, negative values and anything else show the unliked
     * icon.
     */
    @JvmStatic
    @BindingAdapter("setLike")
    fun setLike(iv: ImageView, value: Int) {
        if (value == 1) {
            iv.setImageResource(R.mipmap.ic_item_like)
        } else {
            iv.setImageResource(R.mipmap.ic_item_unlike)
        }
    }

    @JvmStatic
    @BindingAdapter("courseState")
    fun courseState(tv: TextView, value: SubjectBean) {
        when (value.resStatus) {
            "FREE" -> {
                tv.setBackgroundResource(R.mipmap.ic_item_free)
                tv.text = "免费"
            }

            "MEMB", "PAID" -> {
                tv.setBackgroundResource(R.mipmap.ic_item_pay)
                tv.text = "VIP免费"
            }

            else -> {
                if (value.goodsPrice.noEmpty()) {
                    tv.setBackgroundResource(R.mipmap.ic_item_pay)
                    tv.text = "¥${value.goodsPrice.toDouble() / 100}"
                } else {
                    // Both price branches use the same background, so only the text tells a
                    // missing price apart from a real one.
                    tv.setBackgroundResource(R.mipmap.ic_item_pay)
                    tv.text = "未知"
                }

            }

        }
    }

    /**
     * Empty data returns early and leaves the old text in place. Otherwise only the first
     * whitespace-separated token is shown, so "abc def" shows "abc". Leading whitespace yields an
     * empty first token, as with " abc", and the view is then hidden.
     */
    @JvmStatic
    @BindingAdapter("setData")
    fun setData(tv: TextView, data: String?) {
        if (data.empty()) {
            return
        }
        data?.split("\\s+".toRegex())?.first()?.let {
            if (it.noEmpty()) {
                tv.text = it
            } else {
                tv.visibility = View.GONE
                tv.text = ""
            }

        }
    }

    /**
     * An empty url returns without clearing the image. Only strings starting with "http", which
     * includes https, are loaded; others are ignored. The images skip the disk cache, are fitted
     * with centerInside and are not animated.
     */
    @JvmStatic
    @BindingAdapter("onDisplay")
    fun onDisplay(iv: ImageView, url: String?) {
        if (url.empty()) {
            return
        }
        if (url!!.startsWith("http")) {
            Glide.with(iv)
                .load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerInside()
                        .dontAnimate()
                )
                .into(iv)
        }
    }

    /**
     * The url goes to Glide unchecked, even when it is null. DATA caches the original source on
     * disk, and the image is center-cropped before its corners are rounded to a radius of 25
     * pixels.
     */
    @JvmStatic
    @BindingAdapter("onRoundImage")
    fun onRoundImage(iv: ImageView, url: String?) {
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(25))
            .into(iv)
    }

    /**
     * Same pipeline as onRoundImage, with a corner radius of 5 pixels.
     */
    @JvmStatic
    @BindingAdapter("onRoundImage5")
    fun onRoundImage5(iv: ImageView, url: String?) {
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(5))
            .into(iv)
    }

    /**
     * Same pipeline as onRoundImage, with a corner radius of 10 pixels.
     */
    @JvmStatic
    @BindingAdapter("onRoundImage10")
    fun onRoundImage10(iv: ImageView, url: String?) {
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(10))
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("onRoundImagepiano10")
    fun onRoundImagepiano10(iv: ImageView, pianoSubListBean: PianoSubListBean) {
        // fiveLinesImg is preferred. StringUtils.isEmpty treats null and "" alike, so either one
        // falls back to nmnImg.
        val url = if (!StringUtils.isEmpty(pianoSubListBean.fiveLinesImg)) {
            pianoSubListBean.fiveLinesImg
        } else {
            pianoSubListBean.nmnImg
        }
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(10))
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("timeInSecond")
    fun timeInSecond(tv: TextView, time: Int) {
        // Turns seconds into hh:mm:ss with each field zero-padded to two digits; 3725 gives 1 h, 2
        // min, 5 s, shown as "01:02:05". Hours are not capped, so 360000 shows as "100:00:00".
        val hour = time / 3600
        val minute = time % 3600 / 60
        val second = time % 60
        tv.text = "${if (hour < 10) "0$hour" else hour}:${if (minute < 10) "0$minute" else minute}:${
            if (second < 10) "0$second" else second
        }"
    }

    @JvmStatic
    @BindingAdapter("courseCount")
    fun courseCount(tv: TextView, value: Int) {
        // The count is inserted unformatted, so 12 shows as "共12课时".
        tv.text = "共${value}课时"
    }

    @JvmStatic
    @BindingAdapter("setViews")
    fun setViews(tv: TextView, views: Int) {
        // No digit grouping or shortening is applied, so 12000 shows as "12000人看过".
        tv.text = "${views}人看过"
    }
}
