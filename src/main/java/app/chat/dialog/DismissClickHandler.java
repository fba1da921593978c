/*
 * A one-argument function that closes ChatDialogFragment and returns Unit; it is the click
 * callback registered on the back button with a 500 ms interval.
 */
package app.chat.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final ChatDialogFragment fragment;

    public DismissClickHandler(ChatDialogFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    public final void onDismissClick(@Nullable View it) {
        this.fragment.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View, so any other type throws ClassCastException; null passes
        // through and is ignored.
        onDismissClick((View) obj);
        return Unit.INSTANCE;
    }
}
