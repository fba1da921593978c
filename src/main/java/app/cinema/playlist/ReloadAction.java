/*
 * No-argument Kotlin function that calls the fragment's static enterEditMode helper for the held
 * fragment and then returns Unit.
 */
package app.cinema.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final PlayListDialogFragment fragment;

    @Override
    public Object invoke() {
        this.reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        PlayListDialogFragment.enterEditMode(fragment);
    }

    public ReloadAction(PlayListDialogFragment fragment) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
