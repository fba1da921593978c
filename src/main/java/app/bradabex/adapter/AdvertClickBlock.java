/*
 * Click handler for one advert. It keeps the adapter and the advert it was built for, and on a
 * click passes that advert to the adapter's item callback, if one is set.
 */
package app.bradabex.adapter;

import android.view.View;

import app.api.RoomModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class AdvertClickBlock extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        onClick((View)o);
        return Unit.INSTANCE;
    }

    public final void onClick(@Nullable View it) {
        // The callback is read through the static accessor on each click, so a null callback makes
        // the click do nothing. The clicked view itself is never used.
        Function1 onItemClick = RoomAdvertAdapter.getOnItemClick(this.adapter);
        if (onItemClick != null) {
            Unit result = (Unit)onItemClick.invoke(this.$item);
        }

    }

    public AdvertClickBlock(RoomAdvertAdapter owner, RoomModel.AdvertItem $item) {
        super(1);
        this.adapter = owner;
        this.$item = $item;
    }

    public final RoomAdvertAdapter adapter;
    public final RoomModel.AdvertItem $item;
}
