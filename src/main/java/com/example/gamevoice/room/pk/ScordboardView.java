/*
 * Base class for the one-vs-one and team scoreboards. The constructor inflates whatever layout id
 * the subclass passes into this frame, so that layout must hold every id the subclass looks up
 * afterwards. The class keeps two callbacks set from outside: onCloseView takes no argument, and
 * showUserInfoDialog takes a user id string.
 */
package com.example.gamevoice.room.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the one-vs-one and team scoreboards share: their layout, and what closing and a user's tap call. */
public class ScordboardView extends FrameLayout {
    private Function0<Unit> onCloseView;
    /**
     * Both callbacks stay null until a caller sets them; nothing in this class invokes them.
     */
    private Function1<String, Unit> showUserInfoDialog;

    public ScordboardView(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layout, this);
    }

    public final Function0<Unit> getOnCloseView() {
        return onCloseView;
    }

    public final void setOnCloseView(Function0<Unit> onCloseView) {
        this.onCloseView = onCloseView;
    }

    public final Function1<String, Unit> getShowUserInfoDialog() {
        return showUserInfoDialog;
    }

    public final void setShowUserInfoDialog(Function1<String, Unit> showUserInfoDialog) {
        this.showUserInfoDialog = showUserInfoDialog;
    }
}
