/*
 * Stand-in for the Agora media player SDK (io.agora.mediaplayer), which needs native libraries that
 * do not load on the JVM. Only the members the app calls.
 */
package io.agora.mediaplayer;

public class Constants {

    public enum MediaPlayerState {
        PLAYER_STATE_IDLE(0), PLAYER_STATE_OPENING(1), PLAYER_STATE_OPEN_COMPLETED(2), PLAYER_STATE_PLAYING(3),
        PLAYER_STATE_PAUSED(4), PLAYER_STATE_PLAYBACK_COMPLETED(5), PLAYER_STATE_STOPPED(6), PLAYER_STATE_FAILED(100);

        private final int value;

        MediaPlayerState(int value) {
            this.value = value;
        }

        public static int getValue(MediaPlayerState state) {
            return state.value;
        }
    }

    public enum MediaPlayerError {
        PLAYER_ERROR_NONE, PLAYER_ERROR_INVALID_ARGUMENTS, PLAYER_ERROR_INTERNAL, PLAYER_ERROR_NO_RESOURCE,
        PLAYER_ERROR_INVALID_MEDIA_SOURCE, PLAYER_ERROR_UNKNOWN_STREAM_TYPE, PLAYER_ERROR_OBJ_NOT_INITIALIZED,
        PLAYER_ERROR_CODEC_NOT_SUPPORTED, PLAYER_ERROR_VIDEO_RENDER_FAILED, PLAYER_ERROR_INVALID_STATE,
        PLAYER_ERROR_URL_NOT_FOUND, PLAYER_ERROR_INVALID_CONNECTION_STATE, PLAYER_ERROR_SRC_BUFFER_UNDERFLOW
    }

    public enum MediaPlayerEvent {
        PLAYER_EVENT_SEEK_BEGIN, PLAYER_EVENT_SEEK_COMPLETE, PLAYER_EVENT_SEEK_ERROR, PLAYER_EVENT_VIDEO_PUBLISHED,
        PLAYER_EVENT_AUDIO_PUBLISHED, PLAYER_EVENT_AUDIO_TRACK_CHANGED, PLAYER_EVENT_BUFFER_LOW, PLAYER_EVENT_BUFFER_RECOVER,
        PLAYER_EVENT_FREEZE_START, PLAYER_EVENT_FREEZE_STOP
    }

    public enum MediaPlayerMetadataType {
        PLAYER_METADATA_TYPE_UNKNOWN, PLAYER_METADATA_TYPE_SEI
    }

    public enum MediaPlayerAudioMode {
        AUDIO_MODE_MIXED, AUDIO_MODE_SINGLE
    }

    public enum MediaPlayerPlaybackSpeed {
        ORIGINAL_PLAYBACK_SPEED, PLAYBACK_SPEED_50_PERCENT, PLAYBACK_SPEED_75_PERCENT, PLAYBACK_SPEED_125_PERCENT,
        PLAYBACK_SPEED_150_PERCENT, PLAYBACK_SPEED_200_PERCENT
    }
}
