/*
 * Opens the soft keyboard for the input_edit field of a PkDurationDialog, finding that field
 * through the dialog's cached view lookup.
 */
package app.room.ui;

import android.widget.EditText;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputFocusRunnable implements Runnable {
   public final PkDurationDialog pkDurationDialog;

   @Override
   public final void run() {
      EditText inputEdit = (EditText)this.pkDurationDialog.findCachedView(R.id.input_edit);
      // Throws if the field is not found, so this must run after the dialog's content view exists.
      Intrinsics.checkExpressionValueIsNotNull(inputEdit, "input_edit");
      ViewExtKt.showSoftInput(inputEdit, 0);
   }

   public InputFocusRunnable(PkDurationDialog dialog) {
      this.pkDurationDialog = dialog;
   }
}
