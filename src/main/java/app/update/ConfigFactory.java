/*
 * Supplies a new BackgroundUpdateManager each time it is invoked, as a no-argument function object
 * shared through INSTANCE.
 */
package app.update;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ConfigFactory extends Lambda<BackgroundUpdateManager> implements Function0<BackgroundUpdateManager> {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    @NotNull
    public final BackgroundUpdateManager invoke() {
        return new BackgroundUpdateManager();
    }

    public ConfigFactory() {
        // Declares an arity of zero, matching the parameterless invoke.
        super(0);
    }
}
