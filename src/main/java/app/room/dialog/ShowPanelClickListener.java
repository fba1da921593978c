/*
 * Click handler that switches a CapsuleDialog from its main capsule panel to its record panel. It
 * then sets up the two record lists, MeRv and RankingsRv.
 */
package app.room.dialog;

import android.view.View;

public final class ShowPanelClickListener implements View.OnClickListener {
    public final CapsuleDialog dialog;

    public ShowPanelClickListener(CapsuleDialog capsuleDialog) {
        this.dialog = capsuleDialog;
    }

    @Override
    public final void onClick(View view) {
        // The record panel is shown and the main panel hidden before either list is initialised.
        CapsuleDialog.getDialogCapsuleRecordLl(this.dialog).setVisibility(View.VISIBLE);
        CapsuleDialog.getDialogCapsuleLl(this.dialog).setVisibility(View.GONE);
        CapsuleDialog.invokeInitDialogCapsuleRecordMeRv(this.dialog);
        CapsuleDialog.invokeInitDialogCapsuleRecordRankingsRv(this.dialog);
    }
}
