/*
 * Wraps a party item and its FamilyChannelAdapter as a one-argument Kotlin function, so it can
 * serve as a view click handler. On a tap it passes the item to the adapter's item-click callback,
 * if one is set.
 */
package app.family.channel;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import app.api.FamilyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function1 {
    public final FamilyChannelAdapter adapter;
    public final FamilyModel.FamilyParty item;

    public ItemClickAction(FamilyChannelAdapter familyChannelAdapter, FamilyModel.FamilyParty familyChannelItem) {
        // The arity of 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        adapter = familyChannelAdapter;
        item = familyChannelItem;
    }

    public final void invokeClick(@Nullable View view) {
        Function1 function1 = FamilyChannelAdapter.getOnItemClick(this.adapter);
        if (function1 != null) {
            function1.invoke(item);
        }
    }

    @Override
    public Object invoke(Object view) {
        // The argument is cast to View, so invoking this with any other type throws
        // ClassCastException.
        invokeClick((View) view);
        return Unit.INSTANCE;
    }
}
