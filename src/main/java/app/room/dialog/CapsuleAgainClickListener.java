/*
 * Click handler that runs the result dialog's dismiss callback and then closes the dialog.
 */
package app.room.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CapsuleAgainClickListener implements View.OnClickListener {
    public final CapsuleResultDialogFragment capsuleResultDialogFragment;

    @Override
    public void onClick(View v) {
        Function0<Unit> callback = this.capsuleResultDialogFragment.getDismissCallback();
        // The callback must run before dismiss(); when it is null a NullPointerException is thrown
        // and the dialog stays open.
        if (callback != null) {
            callback.invoke();
            this.capsuleResultDialogFragment.dismiss();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public CapsuleAgainClickListener(CapsuleResultDialogFragment dialog) {
        this.capsuleResultDialogFragment = dialog;
    }

}
