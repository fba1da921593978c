/*
 * Immutable value that ties an item class to the delegate that renders it and the linker that
 * picks among delegates. equals and hashCode compare all three parts. copy and copyWithDefaults
 * build modified versions without changing the original.
 */
package app.typebinding;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.Linker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeBinding<T> {

    /**
     * May be a subclass of T, so several classes can share one delegate type.
     */
    @NotNull
    public final Class<? extends T> clazz;
    @NotNull
    public final ItemViewDelegate<T, ?> delegate;
    @NotNull
    public final Linker<T> linker;

    /**
     * Returns the value of the {@code clazz} property.
     */
    public final Class<? extends T> getClazz() {
        return this.clazz;
    }

    /**
     * Returns the value of the {@code linker} property.
     */
    public final Linker<T> getLinker() {
        return this.linker;
    }

    /**
     * Returns the value of the {@code delegate} property.
     */
    public final ItemViewDelegate<T, ?> getDelegate() {
        return this.delegate;
    }

    /**
     * Creates new instance of {@link TypeBinding}.
     */
    public TypeBinding(@NotNull Class<? extends T> clazz, @NotNull ItemViewDelegate<T, ?> delegate, @NotNull Linker<T> linker) {
        super();
        this.clazz = clazz;
        this.delegate = delegate;
        this.linker = linker;
    }

    /**
     * component1 to component3 return clazz, delegate and linker in that order for positional
     * destructuring.
     */
    public final Class<? extends T> component1() {
        return this.clazz;
    }

    public final ItemViewDelegate<T, ?> component2() {
        return this.delegate;
    }

    public final Linker<T> component3() {
        return this.linker;
    }

    /**
     * Creates new instance of {@link TypeBinding}.
     */
    @NotNull
    public final TypeBinding<T> copy(@NotNull Class<? extends T> clazz, @NotNull ItemViewDelegate<T, ?> delegate, @NotNull Linker<T> linker) {
        return new TypeBinding<T>(clazz, delegate, linker);
    }

    // Arguments whose bit is set in the mask are taken from the given binding.
    public static TypeBinding copyWithDefaults(TypeBinding binding, Class clazz, ItemViewDelegate delegate, Linker linker, int mask, Object marker) {
        if ((mask & 1) != 0) {
            clazz = binding.clazz;
        }

        if ((mask & 2) != 0) {
            delegate = binding.delegate;
        }

        if ((mask & 4) != 0) {
            linker = binding.linker;
        }

        return binding.copy(clazz, delegate, linker);
    }

    public String toString() {
        return "Type(clazz=" + this.clazz + ", delegate=" + this.delegate + ", linker=" + this.linker + ")";
    }

    public int hashCode() {
        Class clazz = this.clazz;
        // Combines as ((clazz*31) + delegate)*31 + linker, with null parts counted as 0; e.g.
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = (clazz != null ? clazz.hashCode() : 0) * 31;
        ItemViewDelegate delegate = this.delegate;
        int combined = (result + (delegate != null ? delegate.hashCode() : 0)) * 31;
        Linker linker = this.linker;
        return combined + (linker != null ? linker.hashCode() : 0);
    }

    /**
     * True for the same instance, or for another TypeBinding whose three parts are equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TypeBinding) {
                TypeBinding binding = (TypeBinding) other;
                // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
                if (Intrinsics.areEqual(this.clazz, binding.clazz) && Intrinsics.areEqual(this.delegate, binding.delegate) && Intrinsics.areEqual(this.linker, binding.linker)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
