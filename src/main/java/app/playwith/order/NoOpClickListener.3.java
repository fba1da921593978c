package app.playwith.order;

import android.view.View;

/**
 * Shared listener with an empty handler; clicks routed here have no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
