/*
 * Plays one audio URL at a time through a single MediaPlayer that play creates on first use and
 * reuses afterwards, and keeps that URL in currentUrl. OnPlayCompletionListener reports the end of
 * playback by clearing currentUrl and running the caller's callback. stop releases the player and
 * clears both fields, so the next play builds a fresh player.
 */
package app.util;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

public final class AudioPlayer {
    @Nullable
    public String currentUrl;
    public MediaPlayer mediaPlayer;

    @Nullable
    public final String getCurrentUrl() {
        return this.currentUrl;
    }

    public final void play(@NotNull String url, @NotNull Function0<Unit> onPlayEnd) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(onPlayEnd, "onPlayEnd");
        // The URL is recorded before loading, so it stays set even when the try block below fails
        // and nothing plays.
        this.currentUrl = url;
        MediaPlayer player;
        if(this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        } else {
            player = this.mediaPlayer;
            if(player != null) {
                // reset returns a reused player to the idle state, which setDataSource requires.
                player.reset();
            }
        }

        player = this.mediaPlayer;
        if(player != null) {
            player.setOnCompletionListener(new OnPlayCompletionListener(this, onPlayEnd));
        }

        try {
            player = this.mediaPlayer;
            if(player != null) {
                player.setDataSource(url);
            }

            player = this.mediaPlayer;
            if(player != null) {
                // prepare loads synchronously, blocking the calling thread until the source is
                // ready or fails.
                player.prepare();
            }

            player = this.mediaPlayer;
            if(player != null) {
                player.start();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public final void setCurrentUrl(@Nullable String url) {
        this.currentUrl = url;
    }

    public final void stop() {
        MediaPlayer player = this.mediaPlayer;
        if(player != null) {
            try {
                // stop throws IllegalStateException if the player was never prepared; catching it
                // lets release still run.
                player.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        player = this.mediaPlayer;
        if(player != null) {
            player.release();
        }

        this.mediaPlayer = null;
        this.currentUrl = null;
    }
}
