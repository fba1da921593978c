/*
 * Handles the hardware back key for a SelectDialog. On key-down, if the dialog has a confirm
 * callback, it runs that callback, dismisses the dialog and consumes the event. In every other
 * case the event is passed on.
 */
package app.room.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
   public final SelectDialog selectDialog;

   @Override
   public boolean onKey(@Nullable DialogInterface any, int keyCode, @Nullable KeyEvent it) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         // A back key code that arrives with no event object throws a null-pointer error instead
         // of being ignored.
         if (it == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // Only ACTION_DOWN is handled, so the matching key-up returns false. Without a confirm
         // callback the back press is left unconsumed.
         if (it.getAction() == KeyEvent.ACTION_DOWN && this.selectDialog.confirmCallback != null) {
            Function0 callback = this.selectDialog.confirmCallback;
            if (callback != null) {
               Unit result = (Unit)callback.invoke();
            }

            this.selectDialog.dismiss();
            return true;
         }
      }

      return false;
   }

   public BackKeyListener(SelectDialog dialog) {
      this.selectDialog = dialog;
   }
}
