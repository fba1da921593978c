/*
 * Shared, stateless click listener that does nothing; it overwrites a row's earlier click handler.
 */
package app.family.message2;

import android.view.View;

public final /* synthetic */ class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
