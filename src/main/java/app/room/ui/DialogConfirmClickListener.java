/*
 * Handles a click on a SelectDialog's confirm action: it runs the dialog's right-click callback if
 * one is set, then dismisses the dialog.
 */
package app.room.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogConfirmClickListener implements View.OnClickListener {
   public final SelectDialog selectDialog;

   @Override
   public final void onClick(View it) {
      // This reads rightClickCallback, whereas BackKeyListener runs confirmCallback.
      Function0 callback = this.selectDialog.rightClickCallback;
      if (callback != null) {
         Unit result = (Unit)callback.invoke();
      }

      this.selectDialog.dismiss();
   }

   public DialogConfirmClickListener(SelectDialog dialog) {
      this.selectDialog = dialog;
   }
}
