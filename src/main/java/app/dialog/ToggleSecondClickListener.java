/*
 * Click handler that flips the BannedDialog's bannedDevice LiveData between true and false; for
 * example, false becomes true.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSecondClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
        androidx.lifecycle.MutableLiveData liveData = dialog.bannedDevice;
        Object value = dialog.bannedDevice.getValue();
        // The LiveData must hold a value before the first click, because a null value throws a
        // NullPointerException.
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        liveData.setValue(!(Boolean) value);
    }

    public ToggleSecondClickListener(BannedDialog dialog) {
        this.dialog = dialog;
    }

    public final BannedDialog dialog;
}
