/*
 * Holds the Bundle keys under which DatePickerDialogFragment stores and reads its two year
 * distances.
 */
package app.datedialog;

import org.jetbrains.annotations.NotNull;

public final class ArgumentKeys {
    @NotNull
    public static final String START_YEAR_KEY = "distanceStartYear";
    @NotNull
    public static final String SELECTED_YEAR_KEY = "distanceSelectedYear";
}
