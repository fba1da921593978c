/*
 * Bridges BlacklistListener events to a RoomBlacklistDialog. The refresh-start and empty-list
 * events turn off the dialog's refresh indicator. An item action opens that member's profile in
 * the RoomActivity. An item removal writes the given number into the count view.
 */
package app.room.dialog;

import com.example.gamevoice.room.RoomActivity;

import app.api.RoomModel.MemberInfo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMemberCallback implements RoomBlacklistDialog.BlacklistListener {
    public final RoomBlacklistDialog dialog;

    public RoomMemberCallback(RoomBlacklistDialog roomBlacklistDialog) {
        this.dialog = roomBlacklistDialog;
    }

    @Override
    public void onRefreshStart() {
        // Refreshing is switched off as soon as a refresh starts, so the indicator is not left
        // showing.
        RoomBlacklistDialog.access$getBlacklistRefresher$p(this.dialog).setRefreshing(false);
    }

    @Override
    public void onItemAction(@NotNull MemberInfo memberInfo) {
        Intrinsics.checkParameterIsNotNull(memberInfo, "userInfo");
        RoomActivity roomActivity = RoomBlacklistDialog.access$getRoomActivity$p(this.dialog);
        // Without a RoomActivity, the action is ignored.
        if (roomActivity != null) {
            roomActivity.showUserInfo(memberInfo);
        }
    }

    @Override
    public void onListEmpty() {
        RoomBlacklistDialog.access$getBlacklistRefresher$p(this.dialog).setRefreshing(false);
    }

    @Override
    public void onItemRemoved(int i) {
        // The number is shown as decimal text, so 3 becomes "3".
        RoomBlacklistDialog.access$getBlacklistNumView$p(this.dialog).setText(String.valueOf(i));
    }
}
