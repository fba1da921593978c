/*
 * Click listener whose handler does nothing. It holds no state, so the single INSTANCE serves
 * every caller.
 */
package app.mine.gamecard;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(@Nullable View view) {
    }
}
