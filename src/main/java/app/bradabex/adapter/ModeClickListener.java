/*
 * Forwards a tap on a mode row to the owning ModeAdapter's callback, with the item that was bound
 * when the listener was made. The callback is read on each click, and a null callback makes the
 * tap do nothing.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.RoomModeViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeClickListener implements View.OnClickListener {
    public final RoomModeViewData $item;
    public final ModeAdapter adapter;

    public ModeClickListener(ModeAdapter adapter, RoomModeViewData item) {
        this.adapter = adapter;
        this.$item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1 onItemClick = ModeAdapter.getOnItemClick(this.adapter);
        if (onItemClick != null) {
            Unit unit = (Unit) onItemClick.invoke(this.$item);
        }
    }
}
