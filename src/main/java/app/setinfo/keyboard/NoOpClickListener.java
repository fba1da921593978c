/*
 * Shared click handler that does nothing; setting it makes a view consume taps without any action.
 */
package app.setinfo.keyboard;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();


    @Override
    public final void onClick(View view) {
    }

}
