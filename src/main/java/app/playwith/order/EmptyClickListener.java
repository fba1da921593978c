/*
 * Shared click listener whose onClick ignores both the click and its view.
 */
package app.playwith.order;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View it) {
    }
}
