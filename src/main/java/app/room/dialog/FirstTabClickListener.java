/*
 * Click listener for the first of the capsule record dialog's two tabs. It switches the dialog to
 * the "me" record list by highlighting that tab's label and underline and dimming the rankings
 * label and underline.
 */
package app.room.dialog;

import android.graphics.Color;
import android.view.View;

public final class FirstTabClickListener implements android.view.View.OnClickListener {
    
    public final CapsuleDialog capsuleDialog;
    
    public FirstTabClickListener(CapsuleDialog capsuleDialog) {
        super();
        this.capsuleDialog = capsuleDialog;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        // The visible underline marks the active tab, so clicking the tab that is already active
        // changes nothing. Otherwise the me list is shown and the rankings list is set INVISIBLE,
        // which hides it but keeps its layout space.
        if (CapsuleDialog.getDialogCapsuleRecordMeLine(this.capsuleDialog).getVisibility() != View.VISIBLE) {
            CapsuleDialog.getDialogCapsuleRecordMeTv(this.capsuleDialog).setTextColor(Color.parseColor("#ffffff"));
            CapsuleDialog.getDialogCapsuleRecordMeLine(this.capsuleDialog).setVisibility(View.VISIBLE);
            CapsuleDialog.getDialogCapsuleRecordRankingsTv(this.capsuleDialog).setTextColor(Color.parseColor("#8F7BBA"));
            CapsuleDialog.getDialogCapsuleRecordRankingsLine(this.capsuleDialog).setVisibility(View.INVISIBLE);
            CapsuleDialog.getDialogCapsuleRecordMeRv(this.capsuleDialog).setVisibility(View.VISIBLE);
            CapsuleDialog.getDialogCapsuleRecordRankingsRv(this.capsuleDialog).setVisibility(View.INVISIBLE);
        }
    }
}
