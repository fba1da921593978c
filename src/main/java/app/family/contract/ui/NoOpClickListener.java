/*
 * Provides one shared View.OnClickListener whose click handler does nothing.
 */
package app.family.contract.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
