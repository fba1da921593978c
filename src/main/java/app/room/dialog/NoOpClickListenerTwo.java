/*
 * A shared, stateless click listener whose onClick does nothing, reached through its single
 * INSTANCE.
 */
package app.room.dialog;

import android.view.View;

public final class NoOpClickListenerTwo implements View.OnClickListener {
   public static final NoOpClickListenerTwo INSTANCE = new NoOpClickListenerTwo();

   @Override
   public final void onClick(View it) {
   }
}
