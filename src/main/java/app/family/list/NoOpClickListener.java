/*
 * Shared click listener that does nothing; it only makes a view clickable.
 */
package app.family.list;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
