/*
 * Click handler for one row of the effective-time menu. It carries that row's IntPack and, on
 * click, passes the IntPack to the menu item view's onItemClick callback. The clicked View itself
 * is not used.
 */
package app.family.contract.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemClickListener extends Lambda implements Function1 {
    public final EffectiveTimeSelector.EffectiveTimeSelectorMenuItemView menuItemView;
    public final EffectiveTimeSelector.IntPack $intPack;

    public ItemClickListener(EffectiveTimeSelector.EffectiveTimeSelectorMenuItemView effectiveTimeSelectorMenuItemView, EffectiveTimeSelector.IntPack intPack) {
        super(1);
        this.menuItemView = effectiveTimeSelectorMenuItemView;
        this.$intPack = intPack;
    }

    public final void invoke(@Nullable View view) {
        Function1 onItemClick = EffectiveTimeSelector.EffectiveTimeSelectorMenuItemView.access$getOnItemClick$p(this.menuItemView);
        // onItemClick can be null because the item view's constructor accepts a nullable callback;
        // in that case clicks are ignored.
        if (onItemClick != null) {
            Unit unit = (Unit) onItemClick.invoke(this.$intPack);
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
