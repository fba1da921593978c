/*
 * Single shared instance of a click listener whose onClick does nothing at all.
 */
package app.room.dialog;

import android.view.View;

public final class OtherMenuNoOpClickListener implements View.OnClickListener {
   public static final OtherMenuNoOpClickListener INSTANCE = new OtherMenuNoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
