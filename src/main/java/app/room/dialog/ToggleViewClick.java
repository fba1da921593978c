/*
 * Click listener that switches CapsuleDialog's content by hiding the capsule record layout and
 * showing the capsule layout.
 */
package app.room.dialog;

import android.view.View;

public final class ToggleViewClick implements View.OnClickListener {
    public final CapsuleDialog dialog;

    @Override
    public final void onClick(View it) {
        CapsuleDialog.getDialogCapsuleRecordLl(this.dialog).setVisibility(View.GONE);
        CapsuleDialog.getDialogCapsuleLl(this.dialog).setVisibility(View.VISIBLE);
    }

    public ToggleViewClick(CapsuleDialog dialog) {this.dialog = dialog;
    }
}
