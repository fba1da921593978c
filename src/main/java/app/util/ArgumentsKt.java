/*
 * Storage behind ArgDelegate: each delegated property is kept under the key from argKey, either in
 * the Fragment arguments Bundle or in the Activity's Intent extras. The six static delegates are
 * stateless, so one per value type serves every property, and the access$ methods only forward to
 * getArg and setArg. Reads yield null when the container is absent; Fragment writes create the
 * Bundle on demand, while Activity writes are dropped if there is no Intent.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class ArgumentsKt {
    @NotNull
    public static final ArgDelegate<String> stringArg = new ArgDelegate<>();
    @NotNull
    public static final ArgDelegate<Integer> intArg = new ArgDelegate<>();
    @NotNull
    public static final ArgDelegate<Long> longArg = new ArgDelegate<>();
    @NotNull
    public static final ArgDelegate<Boolean> booleanArg = new ArgDelegate<>();
    @NotNull
    public static final ArgDelegate<Serializable> serializableArg = new ArgDelegate<>();
    @NotNull
    public static final ArgDelegate<ArrayList<String>> stringListArg = new ArgDelegate<>();

    @NotNull
    public static final ArgDelegate<Boolean> getBooleanArgDelegate() {
        return booleanArg;
    }

    @NotNull
    public static final ArgDelegate<Integer> getIntArgDelegate() {
        return intArg;
    }

    @NotNull
    public static final ArgDelegate<Long> getLongArgDelegate() {
        return longArg;
    }

    @NotNull
    public static final ArgDelegate<Serializable> getSerializableArgDelegate() {
        return serializableArg;
    }

    @NotNull
    public static final ArgDelegate<String> getStringArgDelegate() {
        return stringArg;
    }

    @NotNull
    public static final ArgDelegate<ArrayList<String>> getStringListArgDelegate() {
        return stringListArg;
    }

    /**
     * Prefixing the property name keeps delegate entries apart from other extras; a property named
     * userId is stored under "_arg_delegate_userId". Two properties with the same name on one host
     * share a key.
     */
    public static final String argKey(@NotNull KProperty<?> mVar) {
        return "_arg_delegate_" + mVar.getName();
    }

    public static final Serializable access$getArg(Activity activity, KProperty mVar) {
        return getArg(activity, mVar);
    }

    public static final Serializable getArg(Fragment fragment, KProperty<?> mVar) {
        Bundle arguments = fragment.getArguments();
        // getSerializable returns null for an absent key, so a missing value and one never set
        // look the same.
        return arguments != null ? arguments.getSerializable(argKey(mVar)) : null;
    }

    public static final Serializable access$getArg(Fragment fragment, KProperty mVar) {
        return getArg(fragment, mVar);
    }

    public static final void setArg(Fragment fragment, KProperty<?> mVar, Serializable serializable) {
        // Creating an empty Bundle first lets the first write succeed on a Fragment that has no
        // arguments yet.
        if (fragment.getArguments() == null) {
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf());
        }
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            arguments.putSerializable(argKey(mVar), serializable);
        }
    }

    public static final void access$setArg(Activity activity, KProperty mVar, Serializable serializable) {
        setArg(activity, mVar, serializable);
    }

    public static final void access$setArg(Fragment fragment, KProperty mVar, Serializable serializable) {
        setArg(fragment, mVar, serializable);
    }

    public static final Serializable getArg(Activity activity, KProperty<?> mVar) {
        Intent intent = activity.getIntent();
        return intent != null ? intent.getSerializableExtra(argKey(mVar)) : null;
    }

    public static final void setArg(Activity activity, KProperty<?> mVar, Serializable serializable) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            intent.putExtra(argKey(mVar), serializable);
        }
    }
}
