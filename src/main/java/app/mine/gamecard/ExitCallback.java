/*
 * Ends the process when the toggle reports true; a false value does nothing.
 */
package app.mine.gamecard;

import app.update.api.BooleanListener;

public final class ExitCallback implements BooleanListener {
    public ExitCallback() {
    }

    @Override
    public void onToggle(boolean z) {
        if (z) {
            System.exit(0);
        }
    }
}
