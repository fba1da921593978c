package app.moment.edit;

import android.view.View;

/**
 * Shared, stateless listener. Setting it makes a view clickable, so taps stop there with no
 * action.
 */
public final class NoOpClickListener2 implements View.OnClickListener {
    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    @Override
    public final void onClick(View view) {
    }
}
