/*
 * Forwards a click on a mount dress row to MountDressAdapter's onItemClick callback, passing the
 * dress id of the row's item.
 */
package app.dress.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.syvinex.data.DressViewData;

public final class DressItemClickListener implements View.OnClickListener {
    public DressItemClickListener(MountDressAdapter outer, DressViewData item) {
        this.adapter = outer;
        this.$item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1 onItemClick = this.adapter.getOnItemClick();
        // The callback is read at click time, so a null one turns the click into a no-op, and one
        // set later is still picked up.
        if (onItemClick != null) {
            Unit result = (Unit) onItemClick.invoke(this.$item.getDress().getId());
        }
    }

    public final MountDressAdapter adapter;
    public final DressViewData $item;
}
