/*
 * Closes the PK invite dialog when a dismiss flag LiveData turns true, and logs each value it
 * receives.
 */
package app.room.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

public final class PkInviteDismissObserver<T> implements Observer<Boolean> {
    public final PkInviteDialog dialog;

    public PkInviteDismissObserver(PkInviteDialog pkInviteDialog) {
        this.dialog = pkInviteDialog;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // Every value is logged, null included. Only a non-null true dismisses the dialog.
        Log.i(PkInviteDialog.classNameOf(this.dialog), "xxx invite dialog disMissDialogLiveData " + bool);
        if (bool != null && bool.booleanValue()) {
            this.dialog.dismiss();
        }
    }
}
