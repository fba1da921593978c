package app.playwith.order;

import android.view.View;

/**
 * One shared stateless instance. Attaching it makes a view clickable with no action.
 */
public final class SilentClickListener2 implements View.OnClickListener {
  public static final SilentClickListener2 INSTANCE = new SilentClickListener2();

  // Consumes the click without doing anything
  @Override
  public final void onClick(View view) {
  }
}
