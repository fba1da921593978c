/*
 * Click listener that closes its SendDressDialog whatever view was clicked.
 */
package app.syvinex;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final SendDressDialog dialog;

   public DismissClickListener(SendDressDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
