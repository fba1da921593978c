/*
 * Single shared click listener that does nothing, for views that should accept clicks without
 * reacting.
 */
package app.gift.animation;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener{
    public final static NoOpClickListener INSTANCE = new NoOpClickListener();



    @Override
    public final void onClick(View view) {

    }
}
