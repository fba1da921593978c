/*
 * Runs the supplied action each time the LastVisibleItemDetector base reports the last visible
 * item, ignoring the position and flag it passes. The enabled flag is handed to the base
 * constructor.
 */
package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;

import app.broadcast.recycler.LastVisibleItemDetector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemSelectionHandler extends LastVisibleItemDetector
{
    public final RecyclerView recyclerView;
    public final Function0 action;

    public ItemSelectionHandler(final boolean enabled, final RecyclerView recyclerView, final Function0 action) {
        super(false, enabled, 1, (DefaultConstructorMarker)null);
        this.recyclerView = recyclerView;
        this.action = action;
    }

    @Override
    public void onLastVisibleItem(final int position, final boolean flag) {
        this.action.invoke();
    }
}
