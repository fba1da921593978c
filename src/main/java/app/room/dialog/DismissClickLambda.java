/*
 * Kotlin function object of one argument that, when invoked with a view, calls goBack on the room
 * setting dialog it was built with.
 */
package app.room.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final RoomSettingDialog dialog;

    public DismissClickLambda(RoomSettingDialog roomSettingDialog) {
        // Arity 1 matches the Function1 interface.
        super(1);
        this.dialog = roomSettingDialog;
    }

    public final void onClick(@NotNull View view) {
        // A null view is rejected with an exception before goBack runs.
        Intrinsics.checkParameterIsNotNull(view, "it");
        RoomSettingDialog.goBack(this.dialog);
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }
}
