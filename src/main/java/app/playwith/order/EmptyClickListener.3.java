package app.playwith.order;

import android.view.View;

/**
 * Shared no-op click listener; its handler is empty.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View it) {
    }
}
