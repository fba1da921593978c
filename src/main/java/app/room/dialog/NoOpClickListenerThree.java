/*
 * A shared, stateless click listener whose onClick does nothing, reached through its single
 * INSTANCE.
 */
package app.room.dialog;

import android.view.View;

public final class NoOpClickListenerThree implements View.OnClickListener {
   public static final NoOpClickListenerThree INSTANCE = new NoOpClickListenerThree();

   @Override
   public final void onClick(View v) {
   }
}
