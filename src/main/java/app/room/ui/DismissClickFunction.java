/*
 * Dismisses a RoomDialog when a view is clicked, written as a one-argument Kotlin function so it
 * fits a (View) -> Unit click callback.
 */
package app.room.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissClickFunction extends Lambda<Unit> implements Function1<View, Unit> {
    public final RoomDialog dialog;

    @Override
    public Unit invoke(View view) {
        onDismissClick(view);
        return Unit.INSTANCE;
    }

    public DismissClickFunction(RoomDialog roomDialog) {
        super(1);
        this.dialog = roomDialog;
    }

    public final void onDismissClick(@NotNull View view) {
        // The view argument is checked only for null and is not otherwise used. A null view throws
        // before dismiss is called.
        Intrinsics.checkNotNullParameter(view, "it");
        this.dialog.dismiss();
    }
}
