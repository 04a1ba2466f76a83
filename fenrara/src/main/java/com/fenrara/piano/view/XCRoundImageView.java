/*
 * Adds nothing to ImageView: the XML constructor only forwards its context and attributes.
 */
package com.fenrara.piano.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The round user picture.
 */
public class XCRoundImageView extends ImageView {

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
