/*
 * Function1 that takes a clicked View, ignores it, and runs the RoomBlacklistDialog's callBack.
 * This is the same call CloseKeyListener makes on a back press.
 */
package app.room.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewClickLambda extends Lambda implements Function1 {
    public final RoomBlacklistDialog dialog;

    public ViewClickLambda(RoomBlacklistDialog roomBlacklistDialog) {
        super(1);
        this.dialog = roomBlacklistDialog;
    }

    @Override
    public Object invoke(Object o) {
        onViewClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onViewClick(@NotNull View view) {
        // A null view fails this check before callBack runs.
        Intrinsics.checkParameterIsNotNull(view, "it");
        RoomBlacklistDialog.access$callBack(this.dialog);
    }
}
