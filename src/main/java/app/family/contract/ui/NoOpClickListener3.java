/*
 * A click listener that does nothing; one shared INSTANCE is enough since it holds no state.
 */
package app.family.contract.ui;

import android.view.View;

public final class NoOpClickListener3 implements View.OnClickListener {
   public static final NoOpClickListener3 INSTANCE = new NoOpClickListener3();

   @Override
   public final void onClick(View view) {
   }
}
