package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.broadcast.LinearItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A horizontal row of given views, spaced by a padding; a click on a view reports its position.
 */
public final class LinearViewGroup extends LinearLayout {
    public Function2<Integer, View, Unit> mItemClickListener;

    public LinearViewGroup(Context context) {
        this(context, null);
    }

    public LinearViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final Function2<Integer, View, Unit> getMItemClickListener() {
        return mItemClickListener;
    }

    /** Replaces the row with the views, each but the first set off by padding pixels. */
    public final void setAvatarViews(List<View> views, int padding) {
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            LayoutParams params = view.getLayoutParams() != null
                    ? generateLayoutParams(view.getLayoutParams()) : generateDefaultLayoutParams();
            params.leftMargin = i == 0 ? 0 : padding;
            addView(view, params);
            view.setOnClickListener(new LinearItemClickListener(i, view, this, i, views));
        }
    }
}
