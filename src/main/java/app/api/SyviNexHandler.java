/*
 * Passes the target id and name from a dress operation response to a two-argument callback. The
 * response parameter may be null, but a null response, target id or name throws instead of calling
 * the callback.
 */
package app.api;

import com.garlerix.model.DressOperationResponse;

public final class SyviNexHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $callback;

    @Override
    public Object invoke(Object obj) {
        onSyviNex((DressOperationResponse) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onSyviNex(@org.jetbrains.annotations.Nullable DressOperationResponse dressOperationResponse) {
        kotlin.jvm.functions.Function2 function2 = this.$callback;
        String str = null;
        // A null response gives a null target id here, which leads to the throw below.
        String targetId = dressOperationResponse != null ? dressOperationResponse.getTargetId() : null;
        if (targetId != null) {
            if (dressOperationResponse != null) {
                str = dressOperationResponse.getSyviNexName();
            }
            // The callback runs only when both the target id and the name are present.
            if (str != null) {
                function2.invoke(targetId, str);
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    public SyviNexHandler(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.$callback = function2;
    }
}
