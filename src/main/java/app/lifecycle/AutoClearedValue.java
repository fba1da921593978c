/*
 * A property delegate that holds a value for a fragment only while the fragment's view lives. The
 * constructor adds a FragmentLifecycleObserver, which on the fragment's create step watches the
 * view lifecycle owners. For each view, ViewLifecycleObserver calls storeValue with null when that
 * view is destroyed. Reading while the value is unset or cleared throws.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * A property that is cleared when the fragment's view is destroyed.
 */
public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {
    @NotNull
    public final Fragment fragment;
    /**
     * Null means either never set or cleared on view destroy; getValue cannot tell these apart.
     */
    public T value;

    public AutoClearedValue(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
        this.fragment.getLifecycle().addObserver(new FragmentLifecycleObserver(this));
    }

    public static final Object loadValue(AutoClearedValue autoClearedValue) {
        return autoClearedValue.value;
    }

    @NotNull
    public final Fragment getFragment() {
        return this.fragment;
    }

    /**
     * Writes the field directly and skips setValue's non-null check; this is how
     * ViewLifecycleObserver clears the value.
     */
    public static final void storeValue(AutoClearedValue autoClearedValue, Object value) {
        autoClearedValue.value = value;
    }

    @Override
    @NotNull
    public T getValue(@NotNull Fragment thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(thisRef, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        T t = this.value;
        if (t != null) {
            return t;
        }
        // Reading between view destroy and the next assignment lands here.
        throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }

    @Override
    public void setValue(@NotNull Fragment thisRef, @NotNull KProperty<?> property, @NotNull T value) {
        Intrinsics.checkParameterIsNotNull(thisRef, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");
        Intrinsics.checkParameterIsNotNull(value, "value");
        // value is checked non-null above, so null reaches this field only through storeValue.
        this.value = value;
    }
}
