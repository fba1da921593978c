/*
 * Click handler that flips the BannedDialog's banMobile LiveData between true and false; for
 * example, true becomes false.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleThirdClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
        androidx.lifecycle.MutableLiveData liveData = dialog.banMobile;
        Object value = dialog.banMobile.getValue();
        // The LiveData must hold a value before the first click, because a null value throws a
        // NullPointerException.
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        liveData.setValue(!(Boolean) value);
    }

    public ToggleThirdClickListener(BannedDialog dialog) {
        this.dialog = dialog;
    }

    public final BannedDialog dialog;
}
