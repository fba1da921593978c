/*
 * Lookup tables from enum ordinals to small case numbers, one for media player events and one for
 * cinema play states. Any ordinal not listed stays 0.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import io.agora.mediaplayer.Constants;

public final class PlayerSwitchMaps {
   /**
    * Sized to the enum count so every ordinal is a valid index; only SEEK_BEGIN and BUFFER_LOW get
    * non-zero entries.
    */
   public static final int[] PLAYER_EVENT_MAPPING = new int[Constants.MediaPlayerEvent.values().length];
   public static final int[] PLAY_STATE_MAPPING;

   static {
      PLAYER_EVENT_MAPPING[Constants.MediaPlayerEvent.PLAYER_EVENT_SEEK_BEGIN.ordinal()] = 1;
      PLAYER_EVENT_MAPPING[Constants.MediaPlayerEvent.PLAYER_EVENT_BUFFER_LOW.ordinal()] = 2;
      PLAY_STATE_MAPPING = new int[CinemaModel.PlayState.values().length];
      PLAY_STATE_MAPPING[CinemaModel.PlayState.Play.ordinal()] = 1;
      PLAY_STATE_MAPPING[CinemaModel.PlayState.Pause.ordinal()] = 2;
      PLAY_STATE_MAPPING[CinemaModel.PlayState.Stop.ordinal()] = 3;
   }
}
