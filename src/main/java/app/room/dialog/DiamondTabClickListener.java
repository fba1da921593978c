package app.room.dialog;

import android.view.View;

/**
 * Switches the capsule dialog to the diamond currency tab.
 */
public final class DiamondTabClickListener implements android.view.View.OnClickListener {
    public final CapsuleDialog dialog;
    
    @Override
    public final void onClick(android.view.View it) {
        // The currency type is set before onTabChanged runs, so it sees the new tab.
        CapsuleDialog.accessSetCurrencyType(dialog, CapsuleDialog.CurrencyType.DIAMOND);
        CapsuleDialog.accessGetDiamondView(dialog).setVisibility(0);
        // The other view is hidden but still keeps its layout space.
        CapsuleDialog.accessGetOtherView(dialog).setVisibility(4);
        dialog.onTabChanged();
    }
    
    public DiamondTabClickListener(CapsuleDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
