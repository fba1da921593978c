/*
 * Click listener for the second tab of the capsule record dialog, mirroring the first tab's
 * listener. It shows the rankings list and its underline, gives the rankings label the white
 * colour and gives the me label the other colour string.
 */
package app.room.dialog;

import android.graphics.Color;
import android.view.View;

public final class SecondTabClickListener implements android.view.View.OnClickListener {
    
    public final CapsuleDialog capsuleDialog;
    
    public SecondTabClickListener(CapsuleDialog capsuleDialog) {
        super();
        this.capsuleDialog = capsuleDialog;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        // Nothing changes when the rankings underline is already visible. Otherwise the me list
        // and its underline become INVISIBLE, which hides them but keeps their layout space.
        if (CapsuleDialog.getDialogCapsuleRecordRankingsLine(this.capsuleDialog).getVisibility() != View.VISIBLE) {
            CapsuleDialog.getDialogCapsuleRecordMeTv(this.capsuleDialog).setTextColor(Color.parseColor("#8F7BBA"));
            CapsuleDialog.getDialogCapsuleRecordMeLine(this.capsuleDialog).setVisibility(View.INVISIBLE);
            CapsuleDialog.getDialogCapsuleRecordRankingsTv(this.capsuleDialog).setTextColor(Color.parseColor("#ffffff"));
            CapsuleDialog.getDialogCapsuleRecordRankingsLine(this.capsuleDialog).setVisibility(View.VISIBLE);
            CapsuleDialog.getDialogCapsuleRecordMeRv(this.capsuleDialog).setVisibility(View.INVISIBLE);
            CapsuleDialog.getDialogCapsuleRecordRankingsRv(this.capsuleDialog).setVisibility(View.VISIBLE);
        }
    }
}
