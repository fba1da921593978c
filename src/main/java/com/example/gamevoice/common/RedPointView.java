package com.example.gamevoice.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The unread mark: the number of unread messages ("99+" above 99), a bare dot when something is
 * unread without a count, nothing otherwise.
 */
public final class RedPointView extends AppCompatTextView {

    public RedPointView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPointView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RedPointView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A red pill behind white text; with no text it is a round dot.
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF3B30"));
        background.setCornerRadius(9 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (8 * density));
        setMinHeight((int) (8 * density));
    }

    public final void showReadPoint(@Nullable Integer count, @Nullable Boolean unread) {
        if (count != null && count > 0) {
            setText(count > 99 ? "99+" : String.valueOf(count));
            setVisibility(View.VISIBLE);
        } else if (unread != null && unread) {
            setText("");
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /** The count as text, or a bare dot for 0; visibility changes only when unread is given. */
    public final void setNumber(@Nullable Integer number, @Nullable Boolean unread) {
        if (unread != null) {
            showReadPoint(number, unread);
        } else {
            setText(number != null && number > 0 ? (number > 99 ? "99+" : String.valueOf(number)) : "");
        }
    }

    public static void setNumber$default(RedPointView view, Integer number, Boolean unread, int mask, Object handler) {
        view.setNumber(number, (mask & 2) != 0 ? null : unread);
    }
}
