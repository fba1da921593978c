/*
 * Shared click listener whose onClick ignores every click.
 */
package app.cinema.list;

import android.view.View;

public final class NoOpClickListener4 implements View.OnClickListener {
    public static final NoOpClickListener4 INSTANCE = new NoOpClickListener4();

    @Override
    public final void onClick(View it) {
    }
}
