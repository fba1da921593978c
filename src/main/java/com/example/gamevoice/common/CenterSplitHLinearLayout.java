/*
 * setData clears the row, asks the subclass for one view per item, adds each with the width from
 * getItemViewWidth and a wrapped height, and attaches a click listener that carries the item's
 * index. onItemClickListener holds the (index, view) callback that the taps report to.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.broadcast.CategoryItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A centred horizontal row of item views built from a data list; a tap reports (index, view).
 */
public abstract class CenterSplitHLinearLayout<T> extends LinearLayout {
    public Function2<? super Integer, ? super View, Unit> onItemClickListener;

    public CenterSplitHLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public abstract View createItemView(LayoutInflater inflater, ViewGroup viewGroup, T item);

    /**
     * The default wraps the content; subclasses override it to give the items a fixed width.
     */
    public int getItemViewWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public final Function2<? super Integer, ? super View, Unit> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final void setOnItemClickListener(Function2<? super Integer, ? super View, Unit> listener) {
        this.onItemClickListener = listener;
    }

    public final void setData(List<? extends T> items) {
        // Clearing first makes repeated calls replace the row instead of appending to it; an empty
        // list leaves the row empty.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            View view = createItemView(inflater, this, items.get(i));
            addView(view, new LinearLayout.LayoutParams(getItemViewWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            // The loop index i goes to the listener, so a tap on the third view reports 2.
            view.setOnClickListener(new CategoryItemClickListener(i, this, null, 1));
        }
    }
}
