/*
 * A stateless click listener that ignores every click. The shared INSTANCE serves all callers.
 */
package app.playwith.order;

import android.view.View;

public final class SilentClickListener implements View.OnClickListener {
    public static final SilentClickListener INSTANCE = new SilentClickListener();

    @Override
    public final void onClick(View it) {
    }
}
