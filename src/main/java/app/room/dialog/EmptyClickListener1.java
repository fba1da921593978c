package app.room.dialog;

import android.view.View;

/**
 * Shared listener that does nothing. Setting it makes a view take clicks with no action.
 */
public final class EmptyClickListener1 implements View.OnClickListener {
    public static final EmptyClickListener1 INSTANCE = new EmptyClickListener1();

    public EmptyClickListener1() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
