/*
 * Shared stateless click listener whose onClick does nothing, so one INSTANCE serves all callers.
 */
package app.base;

import android.view.View;

public final class BlankClickListener implements View.OnClickListener {
    public static final BlankClickListener INSTANCE = new BlankClickListener();

    @Override
    public final void onClick(View view) {
    }
}
