/*
 * Shared click listener whose onClick does nothing, so a view it is attached to reacts to clicks
 * with no effect.
 */
package app.checkin.reward;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
