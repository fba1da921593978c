/*
 * A shared click listener that ignores every click; the one INSTANCE can be set on any view.
 */
package app.room.ui;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class NoOpClickListener implements View.OnClickListener {

   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(@Nullable View view) {
   }

}
