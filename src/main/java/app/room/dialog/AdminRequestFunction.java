/*
 * Singleton four-argument callback that requests one page of room members. invoke unboxes the
 * first two arguments from any Number to int, then passes them with a success callback (taking a
 * page of MemberInfo) and a failure callback (taking a message) straight to the room model's
 * fetchMemberList.
 */
package app.room.dialog;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel.MemberInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AdminRequestFunction extends Lambda implements Function4 {
    /**
     * One shared instance serves every caller, since the class holds no fields.
     */
    public static final AdminRequestFunction INSTANCE = new AdminRequestFunction();

    public AdminRequestFunction() {
        super(4);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        requestAdmins(((Number) o1).intValue(), ((Number) o2).intValue(), (Function1) o3, (Function1) o4);
        return Unit.INSTANCE;
    }

    /**
     * The two ints are passed in the order they arrive, so callers must follow the parameter order
     * of fetchMemberList.
     */
    public final void requestAdmins(int i, int size, @NotNull Function1<? super MainModel.Page<MemberInfo>, Unit> lVar, @NotNull Function1<? super String, Unit> lVar2) {
        // Both callbacks are required; a null one fails here, before any request is sent.
        Intrinsics.checkParameterIsNotNull(lVar, "onSuccess");
        Intrinsics.checkParameterIsNotNull(lVar2, "onFailure");
        AppGlobals.INSTANCE.getRoomModel().fetchMemberList(i, size, lVar, lVar2);
    }
}
