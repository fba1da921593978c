/*
 * Click listener that does nothing, shared as a single stateless INSTANCE.
 */
package app.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
    }

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();
}
