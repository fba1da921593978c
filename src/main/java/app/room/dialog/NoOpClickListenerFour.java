/*
 * A shared, stateless click listener whose onClick does nothing, reached through its single
 * INSTANCE.
 */
package app.room.dialog;

import android.view.View;

public final class NoOpClickListenerFour implements View.OnClickListener {
   public static final NoOpClickListenerFour INSTANCE = new NoOpClickListenerFour();

   @Override
   public final void onClick(View v) {
   }
}
