/*
 * Shared click listener whose onClick does nothing. The single INSTANCE is created once, when the
 * class loads.
 */
package app.cinema.playlist;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE;

    @Override
    public final void onClick(View view) {
    }

    static {
        INSTANCE = new NoOpClickListener();
    }
}
