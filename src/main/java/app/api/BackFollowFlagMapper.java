/*
 * Turns a PrivateOtherInfo into a yes/no flag for the stored callback: true only when
 * showBackFollow equals 1, false for 0 or any other value.
 */
package app.api;

import com.garlerix.model.PrivateOtherInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BackFollowFlagMapper extends Lambda implements Function1 {
    public BackFollowFlagMapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    public final void invoke(@NotNull PrivateOtherInfo privateOtherInfo) {
        Intrinsics.checkNotNullParameter(privateOtherInfo, "it");
        this.callback.invoke(Boolean.valueOf(privateOtherInfo.getShowBackFollow() == 1));
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument, so a value of another type fails with
        // ClassCastException; it returns Unit to satisfy Function1.
        invoke((PrivateOtherInfo) o);
        return Unit.INSTANCE;
    }

    public final Function1 callback;
}
