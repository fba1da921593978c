/*
 * Supplies a Handler bound to the main Looper as a zero-argument function, so anything posted
 * through it runs on the main thread.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    @NotNull
    public final Handler invoke() {
        // Each call creates a new Handler instead of returning a shared one.
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider() {
        // The 0 is the arity passed to Lambda, matching Function0.
        super(0);

    }
}
