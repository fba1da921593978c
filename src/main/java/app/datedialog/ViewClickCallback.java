/*
 * Click action that closes the settings dialog through its dismissDialog method; the clicked view
 * is not used.
 */
package app.datedialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final PersonalSettingDialog dialog;

    @Override
    public Unit invoke(View view) {
        onButtonClicked(view);
        return Unit.INSTANCE;
    }

    public ViewClickCallback(PersonalSettingDialog personalSettingDialog) {
        super(1);
        this.dialog = personalSettingDialog;
    }

    public final void onButtonClicked(@org.jetbrains.annotations.NotNull View view) {
        // This null check still throws when the view passed in is null, so callers must supply a
        // view.
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.dialog.dismissDialog();
    }
}
