package com.example.gamevoice.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A red unread mark: a plain dot, or a rounded badge with the count ("99+" above 99).
 */
public final class RedPointView extends AppCompatTextView {

    public RedPointView(Context context) {
        this(context, null, 0);
    }

    public RedPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPointView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RedPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF3B30"));
        background.setCornerRadius(9 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setMinWidth((int) (8 * density));
        setMinHeight((int) (8 * density));
    }

    /**
     * Shows the count when it is above 0, else a plain dot. With unread given, the view is shown
     * when unread is true or the count is above 0, and hidden otherwise.
     */
    public final void setNumber(Integer number, Boolean unread) {
        int count = number != null ? number : 0;
        float density = getResources().getDisplayMetrics().density;
        int padding = count > 0 ? (int) (4 * density) : 0;
        setPadding(padding, 0, padding, 0);
        setText(count > 99 ? "99+" : count > 0 ? String.valueOf(count) : "");
        if (unread != null) {
            setVisibility(unread || count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public static void setNumber$default(RedPointView view, Integer number, Boolean unread, int mask, Object handler) {
        view.setNumber(number, (mask & 2) != 0 ? null : unread);
    }

    public final void showReadPoint(Integer count, Boolean unread) {
        setNumber(count, unread != null ? unread : Boolean.FALSE);
    }
}
