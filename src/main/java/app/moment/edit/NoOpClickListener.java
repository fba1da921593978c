/*
 * Shared singleton click listener whose onClick does nothing.
 */
package app.moment.edit;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
