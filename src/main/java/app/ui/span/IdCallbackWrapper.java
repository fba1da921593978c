/*
 * Adapts a one-argument function to UserClickListener by handing each clicked id straight to it.
 * The function is called without a null check, so it must be non-null.
 */
package app.ui.span;

import app.util.UserClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IdCallbackWrapper implements UserClickListener {

    public final Function1 callback;

    @Override
    public void onUserClick(@NotNull String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.callback.invoke(id);
    }

    public IdCallbackWrapper(Function1 callback) {
        this.callback = callback;
    }

}
