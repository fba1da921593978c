/*
 * Shared stateless result callback for cancel-praise requests. An error resource shows its message
 * as a plain toast, or a fixed fallback text when the message is null. Success shows nothing.
 */
package app.moment.operation;

import app.util.ToastUtil;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CancelPraiseResultHandler extends Lambda implements Function1 {
    public static final CancelPraiseResultHandler INSTANCE = new CancelPraiseResultHandler();

    public CancelPraiseResultHandler() {
        super(1);
    }

    public final boolean handleCancelPraiseResult(@NotNull Resource<String> resource) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        if (ResourceKt.isError(resource)) {
            String message = resource.getMessage();
            if (message == null) {
                message = "操作失败";
            }
            ToastUtil.showPlainToast(message);
        }
        // Returns true only for success or error; any other resource state returns false and shows
        // no toast.
        return ResourceKt.isSuccessOrError(resource);
    }

    @Override
    public Object invoke(Object o) {
        return handleCancelPraiseResult((Resource) o);
    }
}
