/*
 * Kotlin one-argument function that returns its String argument unchanged; the shared INSTANCE can
 * be passed wherever a String-to-String mapping is wanted.
 */
package app.user.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IdentityStringMapper extends Lambda<String> implements Function1<String, String> {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper();

    public IdentityStringMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final String invoke(@NotNull String it) {
        return it;
    }
}
