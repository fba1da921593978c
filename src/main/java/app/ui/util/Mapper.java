/*
 * Converts one input to an output that may be null.
 */
package app.ui.util;

import org.jetbrains.annotations.Nullable;

public interface Mapper<T, R> {
    @Nullable
    R map(final T input);
}
