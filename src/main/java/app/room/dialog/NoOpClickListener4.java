package app.room.dialog;

import android.view.View;

/**
 * Shared listener whose click does nothing; use INSTANCE rather than new objects.
 */
public final class NoOpClickListener4 implements View.OnClickListener {
   public static final NoOpClickListener4 INSTANCE = new NoOpClickListener4();

   @Override
   public final void onClick(View view) {
   }
}
