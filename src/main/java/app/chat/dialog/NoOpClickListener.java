/*
 * Shared click listener whose onClick does nothing; one stateless INSTANCE serves every caller.
 */
package app.chat.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
