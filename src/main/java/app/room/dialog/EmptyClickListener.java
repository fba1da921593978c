/*
 * Shared single instance whose onClick does nothing, so a click on its view reaches no other code.
 */
package app.room.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
