/*
 * Holds two int tables indexed by enum ordinal. They map media player states and cinema operations
 * to small case numbers for switch statements.
 */
package app.api;

import com.garlerix.model.CinemaModel;
import io.agora.mediaplayer.Constants;

// Ordinal lookup tables for switches over media player states and cinema actions.
public final class SwitchMaps {
    /**
     * The table is sized from values().length, so every constant has a slot. Constants not listed
     * keep the value 0, which none of the listed cases use.
     */
    public static final int[] $SwitchMap$io$agora$mediaplayer$Constants$MediaPlayerState = new int[Constants.MediaPlayerState.values().length];
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$Action;

    static {
        $SwitchMap$io$agora$mediaplayer$Constants$MediaPlayerState[Constants.MediaPlayerState.PLAYER_STATE_PLAYING.ordinal()] = 1;
        $SwitchMap$io$agora$mediaplayer$Constants$MediaPlayerState[Constants.MediaPlayerState.PLAYER_STATE_IDLE.ordinal()] = 2;
        $SwitchMap$io$agora$mediaplayer$Constants$MediaPlayerState[Constants.MediaPlayerState.PLAYER_STATE_FAILED.ordinal()] = 3;
        // This table is created inside the static block, after the media table is filled. Play,
        // Pause, SetPosition and Sync get 1 to 4, and any other operation maps to 0.
        $SwitchMap$com$garlerix$model$CinemaModel$Action = new int[CinemaModel.CinemaOperation.values().length];
        $SwitchMap$com$garlerix$model$CinemaModel$Action[CinemaModel.CinemaOperation.Play.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$Action[CinemaModel.CinemaOperation.Pause.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$Action[CinemaModel.CinemaOperation.SetPosition.ordinal()] = 3;
        $SwitchMap$com$garlerix$model$CinemaModel$Action[CinemaModel.CinemaOperation.Sync.ordinal()] = 4;
    }
}
