/*
 * Shared, stateless click listener whose onClick does nothing, so the single INSTANCE can be
 * reused anywhere.
 */
package app.cinema.list;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();


    public final void onClick(View it) {
    }
}
