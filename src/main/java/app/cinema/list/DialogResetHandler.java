/*
 * Clears the CinemaDialog's form and then refreshes the dialog, in that order, so the refresh
 * starts from an empty form.
 */
package app.cinema.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DialogResetHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        resetDialog((CinemaDialog) o);
        return Unit.INSTANCE;
    }

    public final void resetDialog(@NotNull CinemaDialog dialog) {
        Intrinsics.checkParameterIsNotNull(dialog,"$receiver");
        CinemaDialog.resetForm(dialog);
        CinemaDialog.refresh(dialog);
    }

    public DialogResetHandler() {
        super(1);
    }

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final DialogResetHandler INSTANCE = new DialogResetHandler();
}
