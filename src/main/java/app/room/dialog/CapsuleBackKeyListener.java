/*
 * Key listener for a CapsuleDialog. It reads and switches the visibility of the dialog's three
 * page layouts through CapsuleDialog's static getters.
 */
package app.room.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class CapsuleBackKeyListener implements DialogInterface.OnKeyListener {
   public final CapsuleDialog capsuleDialog;

   public CapsuleBackKeyListener(CapsuleDialog capsuleDialog) {
      this.capsuleDialog = capsuleDialog;
   }

   @Override
   public boolean onKey(@Nullable DialogInterface dialog, int keyCode, @Nullable KeyEvent event) {
      // Only the back key's press is consumed. Its release and every other key return false, so
      // the dialog keeps its default handling for them.
      boolean handled = false;
      // Back key: leave the rules/record page for the main page, or close the dialog from the main page
      if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
         // Either sub page being visible counts as a sub page. Showing the main page hides both,
         // so only one page is left visible.
         if (CapsuleDialog.getDialogCapsuleRulesLl(this.capsuleDialog).getVisibility() != View.VISIBLE && CapsuleDialog.getDialogCapsuleRecordLl(this.capsuleDialog).getVisibility() != View.VISIBLE) {
            this.capsuleDialog.dismiss();
         } else {
            CapsuleDialog.getDialogCapsuleLl(this.capsuleDialog).setVisibility(View.VISIBLE);
            CapsuleDialog.getDialogCapsuleRulesLl(this.capsuleDialog).setVisibility(View.GONE);
            CapsuleDialog.getDialogCapsuleRecordLl(this.capsuleDialog).setVisibility(View.GONE);
         }

         handled = true;
      }

      return handled;
   }
}
