/*
 * Per-row click handler for GameSelectAdapter. It stores the clicked game's id as the adapter's
 * selected id, hands the same game to the adapter's GameSelectClickListener, and then redraws the
 * list so rows can reflect the new selection.
 */
package app.mine.gamecard;

import android.view.View;

import app.api.MainModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final GameSelectAdapter adapter;
    public final int position;

    public ItemClickListener(GameSelectAdapter adapter, int position) {
        this.adapter = adapter;
        // The position is fixed when the listener is made, so it must still index the adapter's
        // items at click time or get throws.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GameSelectAdapter gameSelectAdapter = this.adapter;
        List<MainModel.GameCardInfo.Game> items = gameSelectAdapter.getItems();
        // A null item list throws NullPointerException through Intrinsics.throwNpe before anything
        // is selected or reported.
        if (items != null) {
            gameSelectAdapter.setSelectedId(
                    (items.get(this.position)).getId());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        GameSelectAdapter.GameSelectClickListener clickListeners = this.adapter.getClickListener();
        List<MainModel.GameCardInfo.Game> items2 = this.adapter.getItems();
        if (items2 != null) {
            clickListeners.onGameSelected(
                    items2.get(this.position));
            this.adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
