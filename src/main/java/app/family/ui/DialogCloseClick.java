/*
 * Click callback for the settings dialog's back icon: invoke casts its argument to View, and
 * onBackClick then dismisses the owning FamilySettingDialogFragment, ignoring the view.
 */
package app.family.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class DialogCloseClick extends Lambda implements Function1 {
    public final FamilySettingDialogFragment outer;

    public final void onBackClick(@Nullable View view) {
        this.outer.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        onBackClick((View) o);
        return Unit.INSTANCE;
    }

    public DialogCloseClick(FamilySettingDialogFragment outer) {
        super(1);
        this.outer = outer;
    }
}
