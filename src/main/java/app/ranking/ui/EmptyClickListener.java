/*
 * Shared no-op click listener. Setting it makes a view clickable while its clicks do nothing.
 */
package app.ranking.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
