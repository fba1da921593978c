/*
 * Shared single instance whose onClick ignores the click, so any view given it reacts to nothing.
 */
package app.room.dialog;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    public NoOpClickListener2() {
    }

    @Override
    public final void onClick(View view) {
    }
}
