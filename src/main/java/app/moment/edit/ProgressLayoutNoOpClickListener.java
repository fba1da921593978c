/*
 * Click listener that does nothing. A view given it becomes clickable and takes taps without
 * reacting, and the one INSTANCE can be shared by many views.
 */
package app.moment.edit;

import android.view.View;

public final class ProgressLayoutNoOpClickListener implements View.OnClickListener {
    public static final ProgressLayoutNoOpClickListener INSTANCE = new ProgressLayoutNoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
