/*
 * setDrawNumbers clears the row and adds one square image for each resource id that EmojiDrawables
 * maps from the numbers, in the order the ids come back.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.api.RoomModel;
import app.util.EmojiDrawables;

import java.util.List;

/**
 * The drawn numbers of a number draw, as a row of their number images.
 */
public final class NumberImageView extends LinearLayout {

    public NumberImageView(Context context) {
        this(context, null);
    }

    public NumberImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setDrawNumbers(List<RoomModel.DrawNumber> numbers) {
        // Clearing first makes repeated calls replace the row instead of appending to it.
        removeAllViews();
        // 28 dp in pixels, truncated to an int: density 3 gives 84 and density 1.5 gives 42.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (int resId : EmojiDrawables.INSTANCE.mapDrawNumbers(numbers)) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(resId);
            addView(imageView, new LayoutParams(size, size));
        }
    }
}
