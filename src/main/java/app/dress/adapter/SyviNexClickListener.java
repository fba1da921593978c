/*
 * Forwards a click on an owned dress row to MyDressAdapter's onItemClick callback.
 */
package app.dress.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.syvinex.data.OwnDressViewData;

public final class SyviNexClickListener implements View.OnClickListener {
    public SyviNexClickListener(MyDressAdapter outer, OwnDressViewData item, SyviNexViewHolder holder) {
        this.adapter = outer;
        this.$item = item;
        this.$holder = holder;
    }

    @Override
    public final void onClick(View it) {
        Function1 onItemClick = this.adapter.getOnItemClick();
        if (onItemClick != null) {
            // Passes the id from getOwnId rather than getId as DressItemClickListener does; a null
            // callback makes the click do nothing.
            Unit result = (Unit) onItemClick.invoke(this.$item.getDress().getOwnId());
        }
    }

    public final MyDressAdapter adapter;
    public final OwnDressViewData $item;
    public final SyviNexViewHolder $holder;
}
