/*
 * Shared singleton string callback whose invocation only checks that the argument is non-null and
 * then returns Unit. It can be passed wherever a string callback is required and nothing should
 * happen.
 */
package app.family.member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpStringConsumer extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        ignore(str);
        return Unit.INSTANCE;
    }

    /**
     * 忽略收到的字符串。
     */
    public final void ignore(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
