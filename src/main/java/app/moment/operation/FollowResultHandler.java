/*
 * Shared stateless result callback for the follow menu item. Success shows a fixed follow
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

public final class FollowResultHandler extends Lambda implements Function1 {
    public static final FollowResultHandler INSTANCE = new FollowResultHandler();

    public FollowResultHandler() {
        super(1);
    }

    public final boolean handleFollowResult(@NotNull Resource<String> resource) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        if (ResourceKt.isSuccess(resource)) {
            ToastUtil.showPlainToast("已关注");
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
        return handleFollowResult((Resource) o);
    }
}
