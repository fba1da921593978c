/*
 * A text span that carries one user id: when its region is tapped, onClick hands that id to the
 * current UserClickListener, and drawing replaces the default link look with a fixed color and no
 * underline. The id is final, while the listener can be swapped through the setter after
 * construction, and later taps then go to the new listener.
 */
package app.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 可点击的用户信息
 */
public final class ClickableUserSpan extends ClickableSpan {
    @NotNull
    public final String userId;
    @NotNull
    public UserClickListener onClickListener;

    public final void setOnClickListener(@NotNull UserClickListener onClickListener) {
        Intrinsics.checkParameterIsNotNull(onClickListener, "<set-?>");
        this.onClickListener = onClickListener;
    }

    @NotNull
    public final UserClickListener getOnClickListener() {
        return this.onClickListener;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkParameterIsNotNull(widget, "widget");
        this.onClickListener.onUserClick(this.userId);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkParameterIsNotNull(ds, "ds");
        // super runs first so that it sets its link color and underline, and the next two lines
        // then override both; with the order reversed, super's underline setting would be the one
        // kept.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FFDF31"));
        ds.setUnderlineText(false);
    }

    public ClickableUserSpan(@NotNull String userId, @NotNull UserClickListener onClickListener) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        this.userId = userId;
        this.onClickListener = onClickListener;
    }
}
