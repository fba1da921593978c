/*
 * Click handler, run as a one-argument Kotlin function, that dismisses the held playlist dialog
 * fragment. It ignores the clicked view, which may be null.
 */
package app.cinema.playlist;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CancelClickAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onCancelClicked(@Nullable View it) {
        fragment.dismiss();
    }

    @Override
    public Object invoke(Object view) {
        this.onCancelClicked((View)view);
        return Unit.INSTANCE;
    }

    public CancelClickAction(PlayListDialogFragment fragment) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.fragment = fragment;
    }
}
