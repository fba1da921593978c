/*
 * A shared, stateless click listener whose onClick does nothing, reached through its single
 * INSTANCE.
 */
package app.room.dialog;

import android.view.View;

public final class NoOpClickListener6 implements View.OnClickListener {
   public static final NoOpClickListener6 INSTANCE = new NoOpClickListener6();

   @Override
   public final void onClick(View it) {
   }
}
