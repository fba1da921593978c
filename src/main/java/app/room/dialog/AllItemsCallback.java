/*
 * Kotlin two-argument callback that, when a member list finishes loading, asks the owning
 * RoomMemberListModel to refresh. The count and the loaded items are not used beyond a non-null
 * check on the list.
 */
package app.room.dialog;

import app.api.RoomModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AllItemsCallback extends Lambda implements Function2 {
    public final RoomMemberListModel roomMemberListModel;

    @Override
    public Object invoke(Object count, Object items) {
        // Unboxes the count through Number and casts the list unchecked before delegating.
        this.onItemsLoaded(((Number) count).intValue(), (List) items);
        return Unit.INSTANCE;
    }

    public final void onItemsLoaded(int itemCount, @NotNull List<RoomModel.MemberInfo> allItems) {
        Intrinsics.checkParameterIsNotNull(allItems, "allItems");
        RoomMemberListModel.requestRefresh(this.roomMemberListModel);
    }

    public AllItemsCallback(RoomMemberListModel roomMemberListModel) {
        super(2);
        this.roomMemberListModel = roomMemberListModel;
    }

}
