/*
 * Stand-in for the Agora media player SDK (io.agora.mediaplayer), which needs native libraries that
 * do not load on the JVM. Only the members the app calls.
 */
package io.agora.mediaplayer;

public interface MediaPlayerObserver {
    void onPlayerStateChanged(Constants.MediaPlayerState state, Constants.MediaPlayerError error);

    void onPositionChanged(long position);

    void onPlayerEvent(Constants.MediaPlayerEvent event);

    void onMetaData(Constants.MediaPlayerMetadataType type, byte[] data);

    void onPlayBufferUpdated(long bufferedPosition);
}
