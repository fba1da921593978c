/*
 * Stateless failure callback for loading family messages: it drops the error text and writes one
 * fixed info line to the Android log under the MessageRepository tag.
 */
package app.message2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadFamilyFailureLogger extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can serve every caller.
     */
    public static final LoadFamilyFailureLogger INSTANCE = new LoadFamilyFailureLogger();

    public final void logFailure(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        Log.i("MessageRepository", "loadFamilyNewMessage onFailure");
    }

    @Override
    public Object invoke(Object obj) {
        logFailure((String) obj);
        return Unit.INSTANCE;
    }

    public LoadFamilyFailureLogger() {
        super(1);
    }
}
