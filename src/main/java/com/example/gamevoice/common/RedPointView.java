package com.example.gamevoice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The unread mark: the number of unread messages ("99+" above 99), a bare dot when something is
 * unread without a count, nothing otherwise.
 */
public final class RedPointView extends AppCompatTextView {

    public RedPointView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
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
}
