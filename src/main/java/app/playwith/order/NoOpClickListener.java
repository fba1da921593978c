package app.playwith.order;

import android.view.View;

/**
 * Single shared click listener instance that ignores every click and the view it came from.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
