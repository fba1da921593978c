/*
 * Stand-in for the Agora media player SDK (io.agora.mediaplayer), which needs native libraries that
 * do not load on the JVM. Only the members the app calls. Nothing is decoded: open, play, pause,
 * stop and seek change the state and position and tell the observers (state changes afterwards, on
 * the main thread); the duration stays unknown (0).
 */
package io.agora.mediaplayer.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.agora.mediaplayer.AudioFrameObserver;
import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.MediaPlayerObserver;
import io.agora.mediaplayer.VideoFrameObserver;
import io.agora.mediaplayer.data.MediaStreamInfo;

import java.util.ArrayList;
import java.util.List;

public class AgoraMediaPlayer implements IMediaPlayerKit {
    private final List<MediaPlayerObserver> observers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Constants.MediaPlayerState state = Constants.MediaPlayerState.PLAYER_STATE_IDLE;
    private String url;
    private long position;
    private boolean muted;
    private int volume = 100;

    public AgoraMediaPlayer(Context context) {
    }

    public static void setAudioMode(Constants.MediaPlayerAudioMode mode) {
    }

    /** The new state is told to the observers afterwards, on the main thread, as the SDK's own thread would. */
    private int moveTo(Constants.MediaPlayerState newState) {
        state = newState;
        for (MediaPlayerObserver observer : new ArrayList<>(observers)) {
            main.post(() -> observer.onPlayerStateChanged(newState, Constants.MediaPlayerError.PLAYER_ERROR_NONE));
        }
        return 0;
    }

    @Override
    public int open(String url, long startPos) {
        this.url = url;
        this.position = startPos;
        moveTo(Constants.MediaPlayerState.PLAYER_STATE_OPENING);
        // Both OPENING and OPEN_COMPLETED are posted at once, and the error is always NONE. The
        // SDK reports completion only after it has opened the source, and can report failure.
        return moveTo(Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED);
    }

    @Override
    public int play() {
        return url == null ? -1 : moveTo(Constants.MediaPlayerState.PLAYER_STATE_PLAYING);
    }

    @Override
    public int pause() {
        return url == null ? -1 : moveTo(Constants.MediaPlayerState.PLAYER_STATE_PAUSED);
    }

    @Override
    public int stop() {
        url = null;
        position = 0;
        return moveTo(Constants.MediaPlayerState.PLAYER_STATE_IDLE);
    }

    @Override
    public int seek(long newPos) {
        // Observers hear the new position at once, on the caller's thread. Nothing moves the
        // position while playing, unlike the SDK, which reports progress as playback runs.
        position = newPos;
        for (MediaPlayerObserver observer : new ArrayList<>(observers)) {
            observer.onPositionChanged(newPos);
        }
        return 0;
    }

    @Override
    public int mute(boolean muted) {
        this.muted = muted;
        return 0;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public int adjustPlayoutVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    @Override
    public int getPlayoutVolume() {
        return volume;
    }

    @Override
    public long getPlayPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getState() {
        return Constants.MediaPlayerState.getValue(state);
    }

    @Override
    public int getStreamCount() {
        return 0;
    }

    @Override
    public MediaStreamInfo getStreamInfo(int index) {
        return null;
    }

    /**
     * From here through setLogFilter, every call is accepted, ignored and answered with 0. The SDK
     * applies these to rendering, playback or logging.
     */
    @Override
    public int setView(View view) {
        return 0;
    }

    @Override
    public int setRenderMode(int mode) {
        return 0;
    }

    @Override
    public int setLoopCount(int count) {
        return 0;
    }

    @Override
    public int selectAudioTrack(int index) {
        return 0;
    }

    @Override
    public int changePlaybackSpeed(Constants.MediaPlayerPlaybackSpeed speed) {
        return 0;
    }

    @Override
    public int setExternalSubtitle(String url) {
        return 0;
    }

    @Override
    public int setPlayerOption(String key, int value) {
        return 0;
    }

    @Override
    public int setPlayerOptionString(String key, String value) {
        return 0;
    }

    @Override
    public int setLogFile(String filePath) {
        return 0;
    }

    @Override
    public int setLogFilter(int filter) {
        return 0;
    }

    @Override
    public String getPlayerSdkVersion() {
        // This is a fixed string rather than the SDK's own version.
        return "stand-in";
    }

    @Override
    public int registerPlayerObserver(MediaPlayerObserver observer) {
        observers.add(observer);
        return 0;
    }

    @Override
    public int unRegisterPlayerObserver(MediaPlayerObserver observer) {
        observers.remove(observer);
        return 0;
    }

    @Override
    public int registerAudioFrameObserver(AudioFrameObserver observer) {
        return 0;
    }

    @Override
    public int unRegisterAudioFrameObserver(AudioFrameObserver observer) {
        return 0;
    }

    @Override
    public int registerVideoFrameObserver(VideoFrameObserver observer) {
        return 0;
    }

    @Override
    public int unRegisterVideoFrameObserver(VideoFrameObserver observer) {
        return 0;
    }

    @Override
    public int destroy() {
        observers.clear();
        url = null;
        return 0;
    }
}
