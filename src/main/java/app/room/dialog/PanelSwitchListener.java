/*
 * A click handler that swaps two panels of the given capsule dialog: the rules panel becomes
 * visible and the main panel is removed from layout, whatever view was clicked.
 */
package app.room.dialog;

import android.view.View;

public final class PanelSwitchListener implements View.OnClickListener {
    public final CapsuleDialog capsuleDialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        CapsuleDialog.getDialogCapsuleRulesLl(this.capsuleDialog).setVisibility(View.VISIBLE);
        CapsuleDialog.getDialogCapsuleLl(this.capsuleDialog).setVisibility(View.GONE);
    }

    public PanelSwitchListener(CapsuleDialog capsuleDialog) {
        this.capsuleDialog = capsuleDialog;
    }
}
