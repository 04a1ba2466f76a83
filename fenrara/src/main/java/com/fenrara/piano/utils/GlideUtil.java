/*
 * Loads an image from a URL into an ImageView through Glide, tied to the given context's
 * lifecycle.
 */
package com.fenrara.piano.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    public static void loadBg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
