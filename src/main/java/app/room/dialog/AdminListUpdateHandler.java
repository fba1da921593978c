/*
 * Receives two member lists, regular admins first and super admins second, and hands them to a
 * RoomMemberListModel. invoke unpacks the untyped arguments and forwards them to onAdminsUpdated,
 * which stores both lists through the model's static setters and then asks the model to refresh.
 * The callback holds only the model reference given at construction.
 */
package app.room.dialog;

import java.util.List;

import app.api.RoomModel.MemberInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AdminListUpdateHandler extends Lambda implements Function2 {
    public final RoomMemberListModel roomMemberListModel;

    public AdminListUpdateHandler(RoomMemberListModel roomMemberListModel) {
        super(2);
        this.roomMemberListModel = roomMemberListModel;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Each argument must be a List, or the cast throws ClassCastException; the element type is
        // not checked here.
        onAdminsUpdated((List) o1, (List) o2);
        return Unit.INSTANCE;
    }

    public final void onAdminsUpdated(@NotNull List<MemberInfo> admins1, @NotNull List<MemberInfo> superAdmins1) {
        Intrinsics.checkParameterIsNotNull(admins1, "admins1");
        Intrinsics.checkParameterIsNotNull(superAdmins1, "superAdmins1");
        // Both lists are stored before the refresh is requested, so the refresh sees them
        // together.
        RoomMemberListModel.setSuperAdminList(this.roomMemberListModel, superAdmins1);
        RoomMemberListModel.setAdminList(this.roomMemberListModel, admins1);
        RoomMemberListModel.requestRefresh(this.roomMemberListModel);
    }
}
