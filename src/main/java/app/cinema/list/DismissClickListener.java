/*
 * Click handler that closes the CinemaDialog it was built with; the clicked view is ignored and
 * may be null.
 */
package app.cinema.list;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DismissClickListener extends Lambda implements Function1 {
    public final void onDismissClick(@Nullable View it) {
        this.dialog.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        onDismissClick((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The dialog is captured at construction, so the listener always closes that same instance.
     */
    public DismissClickListener(CinemaDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final CinemaDialog dialog;
}
