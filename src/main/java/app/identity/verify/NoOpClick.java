/*
 * Shared stateless click listener whose onClick does nothing; use INSTANCE instead of creating new
 * ones.
 */
package app.identity.verify;

import android.view.View;

public final class NoOpClick implements View.OnClickListener {
   public static final NoOpClick INSTANCE;

   static {
      NoOpClick click = new NoOpClick();
      INSTANCE = click;
   }

   @Override
   public final void onClick(View it) {
   }
}
