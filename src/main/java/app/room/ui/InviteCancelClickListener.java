/*
 * Refuses a PK invite on click: it sends respondInvite(false) through the dialog's view model,
 * then dismisses the dialog.
 */
package app.room.ui;

import android.view.View;

public final class InviteCancelClickListener implements View.OnClickListener {
    public final PkInviteDialog dialog;

    public InviteCancelClickListener(PkInviteDialog pkInviteDialog) {
        this.dialog = pkInviteDialog;
    }

    @Override
    public final void onClick(View view) {
        PkInviteDialog.viewModelOf(this.dialog).respondInvite(false);
        this.dialog.dismiss();
    }
}
