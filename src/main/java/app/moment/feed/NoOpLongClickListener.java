/*
 * A shared long-click handler that consumes every long press and does nothing else.
 */
package app.moment.feed;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
   public static final NoOpLongClickListener INSTANCE = new NoOpLongClickListener();

   @Override
   public final boolean onLongClick(View view) {
      // Returning true marks the long click as handled, so no further long-click handling runs.
      return true;
   }
}
