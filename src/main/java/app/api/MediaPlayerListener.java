/*
 * Forwards Agora media player callbacks into the owning ExtraInfo. Player events become buffering
 * percentages, position changes are reported, and state changes are logged and passed on; buffer
 * updates and metadata are ignored.
 */
package app.api;

import android.util.Log;

import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.MediaPlayerObserver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaPlayerListener implements MediaPlayerObserver {
   public final ExtraInfo owner;

   public MediaPlayerListener(ExtraInfo owner) {
      this.owner = owner;
   }

   @Override
   public void onPlayerEvent(@Nullable Constants.MediaPlayerEvent event) {
      // The event may be null; bufferPercentOfEvent receives it as it is, and its result goes to
      // notifyBuffering.
      ExtraInfo.access$notifyBuffering(this.owner, ExtraInfo.access$bufferPercentOfEvent(this.owner, event));
   }

   @Override
   public void onPositionChanged(long position) {
      ExtraInfo.access$reportPosition(this.owner, position);
      // While playWhenReady is false, a new position report is posted one second later using the
      // owner's current play position. That call repeats this check, so reports continue every
      // 1000 ms until playWhenReady turns true.
      if (!ExtraInfo.access$getPlayWhenReady(this.owner)) {
         AppGlobals.INSTANCE.postDelayed(1000L, () -> {
            onPositionChanged(this.owner.getPlayPosition());
            return Unit.INSTANCE;
         });
      }

   }

   @Override
   public void onPlayBufferUpdated(long bufferedPosition) {
   }

   @Override
   public void onMetaData(@Nullable Constants.MediaPlayerMetadataType type, @Nullable byte[] data) {
   }

   @Override
   public void onPlayerStateChanged(@NotNull Constants.MediaPlayerState state, @NotNull Constants.MediaPlayerError error) {
      Intrinsics.checkParameterIsNotNull(state, "state");
      Intrinsics.checkParameterIsNotNull(error, "error");
      StringBuilder builder = new StringBuilder();
      // Logs the new state, the error and the owner's state as it stands before
      // access$onPlayerStateChanged runs on the next line.
      Log.d(ExtraInfo.access$getLogTag(this.owner), builder.append("playerObserver onPlayerStateChanged ").append(state).append("  ").append(error).append("  ").append(this.owner.getState()).toString());
      ExtraInfo.access$onPlayerStateChanged(this.owner, state, error);
   }
}
