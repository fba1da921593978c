/*
 * Click listener whose onClick ignores every click; the static INSTANCE lets one object be shared.
 */
package app.room.cinema;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
