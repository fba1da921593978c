/*
 * Click callback, shaped as a one-argument Kotlin function, that closes the owning
 * ToolbarDialogFragment when its title-bar navigation button is pressed.
 * ToolbarDialogFragment.initToolbar installs it.
 */
package app.toolbar.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DialogDismissListener extends Lambda implements Function1 {
    public final ToolbarDialogFragment fragment;

    public DialogDismissListener(ToolbarDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onDismissClicked((View) obj);
        return Unit.INSTANCE;
    }

    public final void onDismissClicked(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dismissing after the state is saved would throw, so clicks in that window are ignored.
        if (!this.fragment.isStateSaved()) {
            this.fragment.dismiss();
        }
    }
}
