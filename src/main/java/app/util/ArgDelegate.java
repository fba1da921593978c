/*
 * Typed property delegate that reads and writes a value in a Fragment's arguments Bundle or an
 * Activity's Intent extras, leaving storage and the key to ArgumentsKt, which builds the key from
 * the property name. An instance holds no state, so ArgumentsKt shares a single delegate per value
 * type across all properties.
 */
package app.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArgDelegate<T extends Serializable> {
    @Nullable
    public final T getValue(@NotNull Fragment fragment, @NotNull KProperty<?> mVar) {
        Intrinsics.checkParameterIsNotNull(fragment, "thisRef");
        Intrinsics.checkParameterIsNotNull(mVar, "property");
        Serializable serializable = ArgumentsKt.access$getArg(fragment, mVar);
        // Returns null when the entry is missing or the Fragment has no arguments or the Activity
        // has no Intent; otherwise the value is cast to T unchecked.
        return !(serializable instanceof Serializable) ? null : (T) serializable;
    }

    public final void setValue(@NotNull Fragment fragment, @NotNull KProperty<?> mVar, @Nullable T t) {
        Intrinsics.checkParameterIsNotNull(fragment, "thisRef");
        Intrinsics.checkParameterIsNotNull(mVar, "property");
        ArgumentsKt.access$setArg(fragment, mVar, t);
    }

    @Nullable
    public final T getValue(@NotNull Activity activity, @NotNull KProperty<?> mVar) {
        Intrinsics.checkParameterIsNotNull(activity, "thisRef");
        Intrinsics.checkParameterIsNotNull(mVar, "property");
        Serializable serializable = ArgumentsKt.access$getArg(activity, mVar);
        return !(serializable instanceof Serializable) ? null : (T) serializable;
    }

    public final void setValue(@NotNull Activity activity, @NotNull KProperty<?> mVar, @Nullable T t) {
        Intrinsics.checkParameterIsNotNull(activity, "thisRef");
        Intrinsics.checkParameterIsNotNull(mVar, "property");
        ArgumentsKt.access$setArg(activity, mVar, t);
    }
}
