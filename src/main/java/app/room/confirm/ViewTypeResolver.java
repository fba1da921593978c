/*
 * Two-argument function passed with 4 to bindGridAdapter. It returns 1 for RoomModeViewData items
 * and 4 for any other item, and it ignores the index.
 */
package app.room.confirm;

import app.pk.RoomModeViewData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewTypeResolver extends Lambda implements Function2 {
    public static final ViewTypeResolver INSTANCE = new ViewTypeResolver();

    public ViewTypeResolver() {
        super(2);
    }

    @Override
    public Object invoke(Object index, Object viewData) {
        return getItemViewType(((Number) index).intValue(), viewData);
    }

    public final int getItemViewType(int index, @NotNull Object viewData) {
        // For the list [title, mode, mode] it returns 4, 1, 1.
        return viewData instanceof RoomModeViewData ? 1 : 4;
    }
}
