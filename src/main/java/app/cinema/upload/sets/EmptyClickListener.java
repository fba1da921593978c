package app.cinema.upload.sets;

import android.view.View;

/**
 * Holds no state, so a single shared instance is enough for every view that uses it.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    // Consumes the click without doing anything
    @Override
    public final void onClick(View view) {
    }
}
