/*
 * Used as a one-argument function. invoke casts its argument to CommentBean, converts it with
 * ModelMappingKt.toComment and returns Unit, so the callback's own result is discarded.
 */
package app.api;

import com.garlerix.model.CommentBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a comment bean and hands the result to the callback.
 */
public final class CommentConsumer extends Lambda implements Function1 {
    public final Function1 callback;

    public final void accept(@NotNull CommentBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null bean is rejected by the parameter check before conversion, so the callback is not
        // called.
        callback.invoke(ModelMappingKt.toComment(it));
    }

    @Override
    public Object invoke(Object o) {
        accept((CommentBean) o);
        return Unit.INSTANCE;
    }

    public CommentConsumer(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
