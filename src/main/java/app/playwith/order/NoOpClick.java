/*
 * Stateless click listener whose onClick does nothing. Reuse INSTANCE rather than creating new
 * ones.
 */
package app.playwith.order;

import android.view.View;

public final class NoOpClick implements View.OnClickListener{
  public static final NoOpClick INSTANCE = new NoOpClick();

  @Override
  public final void onClick(View view) {
  }
}
