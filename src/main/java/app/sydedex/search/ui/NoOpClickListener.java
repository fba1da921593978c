/*
 * A shared click listener whose onClick does nothing, though registering it still makes a view
 * clickable. INSTANCE is created once, when the class loads.
 */
package app.sydedex.search.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE;

    static {
        NoOpClickListener noOpClickListener = new NoOpClickListener();
        INSTANCE = noOpClickListener;
    }

    @Override
    public final void onClick(View view) {
    }
}
