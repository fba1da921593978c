package app.playwith.order;

import android.view.View;

/**
 * Shared stateless click listener. A click on it does nothing.
 */
public final class NoOpClickListener3 implements View.OnClickListener {
    public static final NoOpClickListener3 INSTANCE = new NoOpClickListener3();

    @Override
    public final void onClick(View it) {
    }
}
