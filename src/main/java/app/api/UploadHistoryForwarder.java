/*
 * Converts a MyUploadHistoryBean with toUploadHistory and passes the result to the wrapped
 * callback. invoke casts its argument to MyUploadHistoryBean and delegates, then returns Unit.
 */
package app.api;

import com.garlerix.model.MyUploadHistoryBean;

public final class UploadHistoryForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public final void forwardUploadHistory(@org.jetbrains.annotations.NotNull MyUploadHistoryBean history) {
        this.callback.invoke(ModelMappingKt.toUploadHistory(history));
    }

    public UploadHistoryForwarder(kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        forwardUploadHistory((MyUploadHistoryBean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
