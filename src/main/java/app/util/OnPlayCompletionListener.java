/*
 * Handles the end of playback for AudioPlayer: clears its currentUrl, runs the caller's onPlayEnd,
 * then detaches itself from the player.
 */
package app.util;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class OnPlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer audioPlayer;
    public final Function0 onPlayEnd;

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Cleared first, so onPlayEnd already sees getCurrentUrl return null.
        this.audioPlayer.setCurrentUrl(null);
        onPlayEnd.invoke();
        if(player != null) {
            player.setOnCompletionListener(null);
        }

    }

    public OnPlayCompletionListener(AudioPlayer audioPlayer, Function0 onPlayEnd) {
        this.audioPlayer = audioPlayer;
        this.onPlayEnd = onPlayEnd;
    }
}
