/*
 * Opens the image picker for the settings dialog, passing the FamilySettingDialogFragment itself,
 * which implements PickResultListener.
 */
package app.family.ui;

import app.picker.PicDialogLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final FamilySettingDialogFragment outer;

    @Override
    public Object invoke() {
        PicDialogLauncher.INSTANCE.showDialog(this.outer, 1, true, true);
        return Unit.INSTANCE;
    }

    public ShowDialogAction(FamilySettingDialogFragment outer) {
        super(0);
        this.outer = outer;
    }
}
