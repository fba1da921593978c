/*
 * Click listener for the target-room icon. It calls the adapter's onAddClick callback, which it
 * reads at click time through the static accessor, and does not pass the captured channel holder
 * on.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.PkChannelHolder;

import kotlin.jvm.functions.Function0;

public final class RoomActionClickListener implements View.OnClickListener {
    public final PkChannelHolder $item;
    public final RoomCardAdapter adapter;

    public RoomActionClickListener(RoomCardAdapter roomCardAdapter, PkChannelHolder pkChannelHolder) {
        this.adapter = roomCardAdapter;
        this.$item = pkChannelHolder;
    }

    @Override
    public final void onClick(View view) {
        Function0 onAddClick = RoomCardAdapter.getOnAddClick(this.adapter);
        // A null callback makes the tap do nothing.
        if (onAddClick != null) {
            onAddClick.invoke();
        }
    }
}
