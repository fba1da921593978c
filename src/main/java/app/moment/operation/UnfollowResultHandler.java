/*
 * Shared stateless result callback for the un_follow menu item. Success shows a fixed unfollow
 * confirmation toast, and error shows the resource message, or a fixed fallback when that message
 * is null.
 */
package app.moment.operation;

import app.util.ToastUtil;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UnfollowResultHandler extends Lambda implements Function1 {
    public static final UnfollowResultHandler INSTANCE = new UnfollowResultHandler();

    public UnfollowResultHandler() {
        super(1);
    }

    public final boolean handleUnfollowResult(@NotNull Resource<String> resource) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        if (ResourceKt.isSuccess(resource)) {
            ToastUtil.showPlainToast("已取消关注");
        }
        if (ResourceKt.isError(resource)) {
            String message = resource.getMessage();
            if (message == null) {
                message = "操作失败";
            }
            ToastUtil.showPlainToast(message);
        }
        // True for success or error, false otherwise; other states show no toast.
        return ResourceKt.isSuccessOrError(resource);
    }

    @Override
    public Object invoke(Object o) {
        return handleUnfollowResult((Resource) o);
    }
}
