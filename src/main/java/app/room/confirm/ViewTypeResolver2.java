/*
 * Chooses a view type for a settings list item from its data object alone: SettingInfoViewData
 * gives 1 and any other object gives 4.
 */
package app.room.confirm;

import app.pk.SettingInfoViewData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewTypeResolver2 extends Lambda implements Function2 {
    public static final ViewTypeResolver2 INSTANCE = new ViewTypeResolver2();

    public ViewTypeResolver2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The index is unboxed from Number, so a non-Number first argument throws
        // ClassCastException.
        return resolveViewType(((Number) obj).intValue(), obj2);
    }

    public final int resolveViewType(int index, @NotNull Object viewData) {
        // A null viewData throws here before the type test.
        Intrinsics.checkParameterIsNotNull(viewData, "viewData");
        return viewData instanceof SettingInfoViewData ? 1 : 4;
    }
}
