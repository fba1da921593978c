package app.playwith.order;

import android.view.View;

/**
 * One shared stateless instance. Attaching it makes a view clickable with no action.
 */
public final class PlaceholderClickListener implements View.OnClickListener {
  public static final PlaceholderClickListener INSTANCE = new PlaceholderClickListener();

  // Consumes the click without doing anything
  @Override
  public final void onClick(View view) {
  }
}
