/*
 * Shared stateless click listener with an empty onClick; the single INSTANCE serves every caller.
 */
package app.base;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
