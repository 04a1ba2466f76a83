// Replacement for ScaleRatingBar (com.willy.ratingbar, not served): a row of star characters, as many
// filled as the rating (in half steps: a half star shows half-filled).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScaleRatingBar extends LinearLayout {

    private static final int FILLED = Color.parseColor("#FFB400");
    private static final int EMPTY = Color.parseColor("#DDDDDD");
    private static final int NUM_STARS = 5;

    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        // The attribute set goes only to LinearLayout, so XML settings such as star count, rating
        // and step size are ignored here, and touch never changes the rating, while the library
        // reads those attributes and lets the user rate by touch.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        rebuild();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, Math.round(rating * 2) / 2f));
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(getContext());
            float fill = rating - i;
            star.setText(fill > 0 && fill < 1 ? "\u2BEA" : "\u2605");
            star.setTextColor(fill > 0 ? FILLED : EMPTY);
            star.setTextSize(12);
            addView(star);
        }
    }
}
