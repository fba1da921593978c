/*
 * Preference edit step that writes the stored muted flag under the key MuteAudioInChannel.
 */
package app.api;

import android.content.SharedPreferences;

public final class MuteAudioEditor extends kotlin.jvm.internal.Lambda<SharedPreferences.Editor>
        implements kotlin.jvm.functions.Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final boolean muted;

    @Override
    public final SharedPreferences.Editor invoke(@org.jetbrains.annotations.NotNull SharedPreferences.Editor editor) {
        // The editor returned by putBoolean is handed back so further edits can be chained.
        // Committing or applying the edit is left to the caller.
        SharedPreferences.Editor result = editor.putBoolean("MuteAudioInChannel", this.muted);
        return result;
    }

    public MuteAudioEditor(boolean muted) {
        super(1);
        this.muted = muted;
    }
}
