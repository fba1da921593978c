/*
 * Shared stateless click listener whose onClick ignores the click entirely.
 */
package app.room.dialog;

import android.view.View;

public final class NoOpClick implements View.OnClickListener {
    public static final NoOpClick INSTANCE = new NoOpClick();

    @Override
    public final void onClick(View it) {
    }
}
