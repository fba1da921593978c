/*
 * Swallows clicks. The shared, stateless INSTANCE has an onClick that does nothing, for places
 * where a listener must be set.
 */
package app.playwith.order;

import android.view.View;

public final class IgnoreClickListener implements View.OnClickListener {
    public static final IgnoreClickListener INSTANCE = new IgnoreClickListener();

    @Override
    public final void onClick(View it) {
    }
}
