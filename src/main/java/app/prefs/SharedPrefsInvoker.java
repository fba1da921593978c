/*
 * Zero-argument function that opens the SharedPreferences file named by preference.getName() in
 * private mode, fetching the Context from AppContextHolder on each invoke.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.file.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsInvoker extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final Preference preference;

    public SharedPrefsInvoker(Preference preference) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.preference = preference;
    }

    @Override
    public final SharedPreferences invoke() {
        return AppContextHolder.INSTANCE.getContext().getSharedPreferences(
                preference.getName(), Context.MODE_PRIVATE
        );
    }


}
