/*
 * Handles a tap on one row: it keeps the adapter and the bound item, and on click reads the
 * adapter's callback at that moment and, when one is set, invokes it with the item.
 */
package app.mine.adapter;

import android.view.View;

import app.mine.gamecard.item.GameCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyselfItemClickListener implements View.OnClickListener {
    public final GameCardItem item;

    public final MyselfAdapter adapter;

    public MyselfItemClickListener(MyselfAdapter adapter, GameCardItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1<GameCardItem, Unit> onItemClick = this.adapter.getOnItemClick();
        if (onItemClick != null) {
            GameCardItem item = this.item;
            onItemClick.invoke(item);
        }
    }
}
