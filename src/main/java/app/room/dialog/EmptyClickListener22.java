package app.room.dialog;

import android.view.View;

/**
 * Shared listener that does nothing. Setting it makes a view take clicks with no action.
 */
public final class EmptyClickListener22 implements View.OnClickListener {
    public static final EmptyClickListener22 INSTANCE = new EmptyClickListener22();

    public EmptyClickListener22() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
