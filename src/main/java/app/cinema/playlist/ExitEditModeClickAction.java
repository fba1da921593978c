/*
 * Click handler, run as a one-argument Kotlin function, that calls the fragment's static
 * exitEditModeOf helper for the held fragment. The clicked view is not used.
 */
package app.cinema.playlist;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ExitEditModeClickAction extends Lambda implements Function1 {
    public final PlayListDialogFragment fragment;

    public final void onViewClicked(@Nullable View it) {
        PlayListDialogFragment.exitEditModeOf(fragment);
    }

    @Override
    public Object invoke(Object view) {
        this.onViewClicked((View)view);
        return Unit.INSTANCE;
    }

    public ExitEditModeClickAction(PlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
