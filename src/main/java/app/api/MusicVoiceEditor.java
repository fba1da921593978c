/*
 * Preference edit step that writes the stored voice value under the key MusicVoice.
 */
package app.api;

import android.content.SharedPreferences;

public final class MusicVoiceEditor extends kotlin.jvm.internal.Lambda<SharedPreferences.Editor>
        implements kotlin.jvm.functions.Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final int voice;

    @Override
    public final SharedPreferences.Editor invoke(@org.jetbrains.annotations.NotNull SharedPreferences.Editor editor) {
        // The editor returned by putInt is handed back so further edits can be chained. Committing
        // or applying the edit is left to the caller.
        SharedPreferences.Editor result = editor.putInt("MusicVoice", this.voice);
        return result;
    }

    public MusicVoiceEditor(int voice) {
        super(1);
        this.voice = voice;
    }
}
