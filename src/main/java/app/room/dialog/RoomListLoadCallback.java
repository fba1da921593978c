/*
 * Success handler for a page of room members: it records whether more pages exist, replaces or
 * extends the adapter's member list, redraws it and notifies the item click listener.
 */
package app.room.dialog;

import app.api.MainModel;
import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomListLoadCallback extends Lambda implements Function1 {
    public final RoomMemberAdapter adapter;
    public final boolean isRefresh;

    public RoomListLoadCallback(RoomMemberAdapter roomMemberAdapter, boolean z) {
        super(1);
        this.adapter = roomMemberAdapter;
        this.isRefresh = z;
    }

    @Override
    public Object invoke(Object obj) {
        onResultLoaded((MainModel.Page) obj);
        return Unit.INSTANCE;
    }

    public final void onResultLoaded(@NotNull MainModel.Page<RoomModel.MemberInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // More pages exist while currentPage < pageCount: page 2 of 3 leaves more, and page 3 of 3
        // does not.
        RoomMemberAdapter.setHasMore(this.adapter, result.getCurrentPage() < result.getPageCount());
        // A refresh clears the list first so the new page replaces the old rows; otherwise the
        // page is appended.
        if (this.isRefresh) {
            RoomMemberAdapter.getMemberList(this.adapter).clear();
        }
        RoomMemberAdapter.getMemberList(this.adapter).addAll(result.getItems());
        this.adapter.notifyDataSetChanged();
        // onRefreshStart is called after every load, whether it was a refresh or not.
        RoomMemberAdapter.getItemClickListener(this.adapter).onRefreshStart();
    }
}
