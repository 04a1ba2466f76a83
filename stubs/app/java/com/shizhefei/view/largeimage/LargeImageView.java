// Replacement for LargeImageView (com.shizhefei.view.largeimage, not served): shows the whole bitmap
// scaled to the view's width (the app sizes the view to the bitmap's aspect ratio).
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LargeImageView extends ImageView {

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_START);
        setAdjustViewBounds(true);
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
