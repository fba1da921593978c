/*
 * Single-instance Kotlin function that takes a String, rejects null and returns Unit with no other
 * effect. ChatUserMessageItem passes INSTANCE as the final callback to
 * SpanTextBuilder.getMessageContent.
 */
package app.chat.list.item;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpStringHandler extends Lambda
        implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        this.onInput((String)input);
        return Unit.INSTANCE;
    }

    public final void onInput(@NotNull String input) {
        // The null check is the only work done; a null input throws.
        Intrinsics.checkParameterIsNotNull(input, "it");
    }
}
