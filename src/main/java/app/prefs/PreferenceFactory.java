/*
 * Builds a Preference from a name, key and default value via a shared instance, with T taken from
 * the default value.
 */
package app.prefs;

import org.jetbrains.annotations.NotNull;

public final class PreferenceFactory {
    public static final PreferenceFactory INSTANCE = new PreferenceFactory();

    @NotNull
    public final <T> Preference<T> createPreference(@NotNull String name, @NotNull String key, T defaultValue) {
        return new Preference<>(name, key, defaultValue);
    }
}
