/*
 * Accepts a PK invite on click: it sends respondInvite(true) through the dialog's view model, then
 * dismisses the dialog.
 */
package app.room.ui;

import android.view.View;

public final class InviteAcceptClickListener implements View.OnClickListener {
    public final PkInviteDialog dialog;

    public InviteAcceptClickListener(PkInviteDialog pkInviteDialog) {
        this.dialog = pkInviteDialog;
    }

    @Override
    public final void onClick(View view) {
        PkInviteDialog.viewModelOf(this.dialog).respondInvite(true);
        this.dialog.dismiss();
    }
}
