/*
 * Zero-argument callback that ShowDialogClickListener hands to GenderDialog; whenever it is
 * invoked, it refreshes the settings dialog that listener holds.
 */
package app.datedialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ShowDialogClickListener listener;

    @Override
    public Unit invoke() {
        refreshDialog();
        return Unit.INSTANCE;
    }

    public ResetCallback(ShowDialogClickListener showDialogClickListener) {
        super(0);
        this.listener = showDialogClickListener;
    }

    /**
     * The dialog is reached through the listener rather than held directly.
     */
    public final void refreshDialog() {
        this.listener.dialog.refresh();
    }
}
