/*
 * Shared click listener that does nothing, so a view can take clicks without any action.
 */
package app.room.dialog;

import android.view.View;

public final class NoOpClickListener3 implements View.OnClickListener {

    public static final NoOpClickListener3 INSTANCE = new NoOpClickListener3();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
