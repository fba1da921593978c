/*
 * A click listener that does nothing; reuse INSTANCE instead of allocating new ones.
 */
package app.playwith.order;

import android.view.View;

public final class NoOpClickListener5 implements View.OnClickListener {
   public static final NoOpClickListener5 INSTANCE = new NoOpClickListener5();

   public NoOpClickListener5() {
   }

   @Override
   public final void onClick(View view) {
   }
}
