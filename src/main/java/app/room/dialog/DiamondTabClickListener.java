/*
 * Switches a capsule dialog to its diamond tab. It sets the capsule type to DIAMOND, shows the
 * control for the common tab, hides the diamond one and then redraws the capsule view.
 */
package app.room.dialog;

import android.view.View;

public final class DiamondTabClickListener implements android.view.View.OnClickListener {
    public final CapsuleDialog dialog;
    
    @Override
    public final void onClick(android.view.View it) {
        CapsuleDialog.access$setCapsuleType$p(dialog, CapsuleDialog.CapsuleType.DIAMOND);
        CapsuleDialog.getCapsuleToCommon(dialog).setVisibility(View.VISIBLE);
        CapsuleDialog.getCapsuleToDiamond(dialog).setVisibility(View.INVISIBLE);
        dialog.RefreshCapsuleView();
    }
    
    public DiamondTabClickListener(CapsuleDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
