/*
 * Builds a Mapper from a function by wrapping it in a LambdaMapper; each call creates a new
 * wrapper around the transform.
 */
package app.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MappersKt
{
    @NotNull
    public static final <T, R> Mapper<T, R> createMapper(@NotNull final Function1<? super T, ? extends R> transform) {
        Intrinsics.checkParameterIsNotNull(transform, "transform");
        return (Mapper<T, R>)new LambdaMapper((Function1)transform);
    }
}
