/*
 * Callback run with a chosen ModeNameViewData; it passes that item's mode and room name to
 * ModeSelectDialog.confirmSwitch on the dialog it was built with.
 */
package app.room.dialog;

import app.room.dialog.name.ModeNameViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ModeSelectFunction extends Lambda implements Function1 {
    public final ModeSelectDialog dialog;

    public ModeSelectFunction(ModeSelectDialog modeSelectDialog) {
        super(1);
        this.dialog = modeSelectDialog;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ModeNameViewData fails the cast with ClassCastException.
        onModeSelected((ModeNameViewData) obj);
        return Unit.INSTANCE;
    }

    public final void onModeSelected(@NotNull ModeNameViewData item) {
        ModeSelectDialog.confirmSwitch(this.dialog, item.getMode(), item.getRoomName());
    }
}
