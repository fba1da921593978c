/*
 * Maps a list item to its view type for an adapter: RoomMode items get type 1, and any other
 * object gets type 3.
 */
package app.room.dialog;

import app.api.RoomModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ViewTypeSelector extends Lambda implements Function2 {

    public static final ViewTypeSelector INSTANCE = new ViewTypeSelector();

    public ViewTypeSelector() {
        super(2);
    }

    public final int getViewType(int position, @NotNull Object viewData) {
        Intrinsics.checkParameterIsNotNull(viewData, "viewData");
        // The position is ignored and only the item's class decides, so a RoomMode at any index
        // returns 1.
        return viewData instanceof RoomModel.RoomMode ? 1 : 3;
    }

    @Override // h.l.a.Function2
    public Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(getViewType(((Number) obj).intValue(), obj2));
    }
}
