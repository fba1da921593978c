/*
 * Single shared instance of a click listener whose onClick does nothing.
 */
package app.room.dialog;

import android.view.View;

public final class EmptyClickListener2 implements View.OnClickListener {
   public static final EmptyClickListener2 INSTANCE = new EmptyClickListener2();

   @Override
   public final void onClick(View view) {
   }
}
