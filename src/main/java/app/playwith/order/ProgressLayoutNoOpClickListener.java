/*
 * A shared click listener that does nothing. Attaching it makes a view clickable, so taps stop
 * there instead of passing through.
 */
package app.playwith.order;

import android.view.View;

public final class ProgressLayoutNoOpClickListener implements View.OnClickListener {
    public static final ProgressLayoutNoOpClickListener INSTANCE = new ProgressLayoutNoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
