/*
 * Adapts a Kotlin one-argument function to Android's audio focus callback and passes each
 * focus-change code straight to it.
 */
package app.api;

import android.media.AudioManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Function1 listener;

    public AudioFocusListener(Function1 listener) {
        this.listener = listener;
    }

    @Override  // android.media.AudioManager$OnAudioFocusChangeListener
    public final void onAudioFocusChange(int v) {
        // The listener's return value is checked only for null: a null result throws, and any
        // other value is discarded.
        Intrinsics.checkNotNullExpressionValue(this.listener.invoke(v), "invoke(...)");
    }
}
