/*
 * Runnable that opens the soft keyboard on the send dialog's input_edit field. The view is looked
 * up when the task runs, and the not-null check throws if the field cannot be found.
 */
package app.syvinex;

import android.widget.EditText;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardShowTask implements Runnable {
   public final SendDressDialog dialog;

   public KeyboardShowTask(SendDressDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      EditText input = (EditText)this.dialog._$_findCachedViewById(R.id.input_edit);
      Intrinsics.checkExpressionValueIsNotNull(input, "input_edit");
      ViewExtKt.showSoftInput(input, 0);
   }
}
