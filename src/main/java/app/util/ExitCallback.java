/*
 * Ends the process with exit status 0 when toggled true; false does nothing.
 */
package app.util;

import app.update.api.BooleanListener;

public final class ExitCallback implements BooleanListener {
    @Override
    public void onToggle(boolean z) {
        if (z) {
            System.exit(0);
        }
    }
}
