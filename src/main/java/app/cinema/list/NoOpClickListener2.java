/*
 * Stateless click listener that ignores every click; its single INSTANCE can be shared by any
 * number of views.
 */
package app.cinema.list;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    public NoOpClickListener2() {
    }

    // Consumes the click without doing anything
    @Override
    public final void onClick(View view) {
    }
}
