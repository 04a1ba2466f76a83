/*
 * Wraps the five views of a title bar that is already part of the activity's content. The
 * constructor looks each view up once by id, and later calls set text, images and click listeners
 * on those stored references. The constructor must run after the activity has set its content
 * view; otherwise every lookup returns null and every later setter throws.
 */
package com.fenrara.piano.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrara.piano.R;

/**
 * The title bar included at the top of a screen's layout (layout title_bar).
 */
public class TitleBarUtils {

    private final ImageView mLeftImage, mRightImage;
    private final TextView mMiddleTitle, mLeftText, mRightText;

    public TitleBarUtils(Activity activity) {
        mLeftImage = activity.findViewById(R.id.title_left_image);
        mRightImage = activity.findViewById(R.id.title_right_image);
        mMiddleTitle = activity.findViewById(R.id.title_middle_text);
        mLeftText = activity.findViewById(R.id.title_left_text);
        mRightText = activity.findViewById(R.id.title_right_text);
    }

    public void setMiddleTitleText(String text) {
        mMiddleTitle.setText(text);
    }

    public void setLeftImageRes(int res) {
        mLeftImage.setImageResource(res);
    }

    public void setLeftImageListener(View.OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }

    public void setRightImageRes(int res) {
        // Unlike the left image, setting the right image also forces it visible, and nothing in
        // this class hides it again.
        mRightImage.setImageResource(res);
        mRightImage.setVisibility(View.VISIBLE);
    }

    public void setRightImageListener(View.OnClickListener listener) {
        mRightImage.setOnClickListener(listener);
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public TextView getRight_textview() {
        return mRightText;
    }
}
