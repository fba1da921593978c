/*
 * A zero-argument Kotlin function that starts another capsule draw. invoke delegates to
 * useCapsule, which passes the handler's dialog and count to the dialog's draw bridge.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Running it calls CapsuleDialog.invokeUseCapsule with the handler's dialog and emoji, then
 * returns Unit.
 */
public final class CapsuleAgainAction extends Lambda<Unit> implements Function0<Unit> {
    public final CapsuleResultHandler handler;

    public CapsuleAgainAction(CapsuleResultHandler capsuleResultHandler) {
        super(0);
        this.handler = capsuleResultHandler;
    }

    @Override
    public Unit invoke() {
        useCapsule();
        return Unit.INSTANCE;
    }

    public final void useCapsule() {
        // This goes through the same useCapsule as the draw buttons, so it also disables the three
        // draw buttons and shows the loading overlay before requesting the draw.
        CapsuleDialog.invokeUseCapsule(this.handler.capsuleDialog, this.handler.count);
    }
}
