/*
 * Singleton check that reports whether a native library file exists at a fixed system path, and
 * returns the answer boxed as a Boolean from invoke.
 */
package app.api;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LdUtilsChecker extends Lambda implements Function0 {
    public static final LdUtilsChecker INSTANCE = new LdUtilsChecker();

    public LdUtilsChecker() {
        super(0);
    }

    @Override
    public Object invoke() {
        return hasLdUtils();
    }

    public final boolean hasLdUtils() {
        // The file system is queried on every call; nothing is cached.
        return new File("/system/lib/libldutils.so").exists();
    }
}
