/*
 * Failure callback for UserListViewModel's pager: it toasts the error and marks loading finished,
 * leaving the published user list and joinedUserIds unchanged.
 */
package app.live.pk;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OnErrorCallback extends Lambda implements Function1 {
    public final UserListViewModel viewModel;

    // 加载错误提示
    public final void onError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showEfficientToast(it);
        // Set on failure as well, so loadFinished turns true whether or not the page arrived.
        UserListViewModel.loadFinishedStateOf(viewModel).setValue(true);
    }

    public Object invoke(Object error) {
        onError((String) error);
        return Unit.INSTANCE;
    }

    public OnErrorCallback(UserListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
