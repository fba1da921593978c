/*
 * Click listener whose onClick does nothing; setting the shared INSTANCE on a view makes it take
 * taps without any effect.
 */
package app.room.dialog;

import android.view.View;

public final class EmptyClickListener3 implements View.OnClickListener {
    public static final EmptyClickListener3 INSTANCE = new EmptyClickListener3();

    public EmptyClickListener3() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
