/*
 * Overrides the protected onScrollChanged hook, which ScrollView calls on each scroll change, and
 * passes the values to one optional listener through its own interface. The platform's
 * View.OnScrollChangeListener exists only from API 23.
 */
package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports scroll changes to a listener on every API level.
 */
public class CompatibilityScrollView extends ScrollView {
    private OnScrollChangeListener onScrollChangeListener;

    public interface OnScrollChangeListener {
        void onScrollChanged(CompatibilityScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public CompatibilityScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.onScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The base handling runs first, then the listener gets the same new and old offsets.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
