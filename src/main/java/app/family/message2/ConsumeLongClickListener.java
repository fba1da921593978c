/*
 * Shared stateless long-click handler that reports every long press as consumed, so nothing
 * further handles it.
 */
package app.family.message2;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public static final ConsumeLongClickListener INSTANCE = new ConsumeLongClickListener();

    @Override
    public final boolean onLongClick(View it) {
        return true;
    }
}
