/*
 * On click, hides the current capsule panel with GONE, which frees its layout space, and shows the
 * next panel.
 */
package app.room.dialog;

import android.view.View;

public final class ViewSwitchClickListener implements View.OnClickListener {

    public final CapsuleDialog dialog;

    public ViewSwitchClickListener(CapsuleDialog capsuleDialog) {
        this.dialog = capsuleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CapsuleDialog.getCurrentPanel(this.dialog).setVisibility(View.GONE);
        CapsuleDialog.getNextPanel(this.dialog).setVisibility(View.VISIBLE);
    }
}
