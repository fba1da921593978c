/*
 * Forwards a tap on a room background row to RoomBgAdapter's callback, with the background item
 * that was bound when the listener was made. The callback is read on each click; when it is null
 * the tap does nothing.
 */
package app.bradabex.adapter;

import android.view.View;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankingClickListener implements View.OnClickListener {
    public final MainModel.RoomBgItem $item;
    public final RoomBgAdapter adapter;

    public RankingClickListener(RoomBgAdapter adapter, MainModel.RoomBgItem item) {
        this.adapter = adapter;
        this.$item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1 clickListener = RoomBgAdapter.getClickListener(this.adapter);
        if (clickListener != null) {
            Unit unit = (Unit) clickListener.invoke(this.$item);
        }
    }
}
