/*
 * Click handler, run as a one-argument Kotlin function, that dismisses the held playlist dialog
 * fragment whichever view was clicked.
 */
package app.cinema.playlist;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class DismissClickAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onDismissClicked(@Nullable View it) {
        fragment.dismiss();
    }

    @Override
    public Object invoke(Object view) {
        // The cast accepts null, so a null view still dismisses the dialog.
        this.onDismissClicked((View)view);
        return Unit.INSTANCE;
    }

    public DismissClickAction(PlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
