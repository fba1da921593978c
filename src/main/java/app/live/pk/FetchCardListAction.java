/*
 * Fetch step handed to UserListViewModel's PagedLoader: given a page number, a page size and
 * success and failure callbacks, it asks the room model for that page of members. The loader calls
 * the generic invoke, which unboxes the two numbers and casts the callbacks before delegating. The
 * arguments must therefore arrive in that order and with those types.
 */
package app.live.pk;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// 定义处理用户维护的逻辑方法，获取用户列表，用户请求拉取或者上滑拉取方法
public final class FetchCardListAction extends Lambda implements Function4 {

    public static final FetchCardListAction INSTANCE = new FetchCardListAction();

    public FetchCardListAction() {
        super(4);
    }

    public Object invoke(Object pageNo, Object pageSize, Object onSuccess, Object onFailure) {
        this.fetchCardList(((Number) pageNo).intValue(), ((Number) pageSize).intValue(), (Function1) onSuccess, (Function1) onFailure);
        return Unit.INSTANCE;
    }

    public final void fetchCardList(int pageNo, int pageSize, @NotNull Function1<? super MainModel.Page<RoomModel.MemberInfo>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        // Null callbacks are rejected here before any request is made.
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        AppGlobals.INSTANCE.getRoomModel().fetchMemberList(pageNo, pageSize, onSuccess, onFailure);
    }
}
