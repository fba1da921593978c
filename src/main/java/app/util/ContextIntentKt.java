/*
 * Holds a generic helper meant to start an Activity of type T after letting block fill in the
 * Intent.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Context分发intent
 */

public final class ContextIntentKt {

    /**
     * 泛型 T 为 reified 内联参数，此处只是编译后的占位实现，实际逻辑内联到调用处
     */
    public static final <T> void startActivityWith(@NotNull Context context, @NotNull Function1<? super Intent, ? extends Object> block) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // Called directly, this body never builds an Intent or runs block: after the null checks
        // it reaches throw null.
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }
}
