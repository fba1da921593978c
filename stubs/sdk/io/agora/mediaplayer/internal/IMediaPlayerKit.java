/*
 * Stand-in for the Agora media player SDK (io.agora.mediaplayer), which needs native libraries that
 * do not load on the JVM. Only the members the app calls.
 */
package io.agora.mediaplayer.internal;

import android.view.View;

import io.agora.mediaplayer.AudioFrameObserver;
import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.MediaPlayerObserver;
import io.agora.mediaplayer.VideoFrameObserver;
import io.agora.mediaplayer.data.MediaStreamInfo;

public interface IMediaPlayerKit {
    int open(String url, long startPos);

    int play();

    int pause();

    int stop();

    int seek(long newPos);

    int mute(boolean muted);

    boolean isMuted();

    int adjustPlayoutVolume(int volume);

    int getPlayoutVolume();

    long getPlayPosition();

    long getDuration();

    int getState();

    int getStreamCount();

    MediaStreamInfo getStreamInfo(int index);

    int setView(View view);

    int setRenderMode(int mode);

    int setLoopCount(int count);

    int selectAudioTrack(int index);

    int changePlaybackSpeed(Constants.MediaPlayerPlaybackSpeed speed);

    int setExternalSubtitle(String url);

    int setPlayerOption(String key, int value);

    int setPlayerOptionString(String key, String value);

    int setLogFile(String filePath);

    int setLogFilter(int filter);

    String getPlayerSdkVersion();

    int registerPlayerObserver(MediaPlayerObserver observer);

    int unRegisterPlayerObserver(MediaPlayerObserver observer);

    int registerAudioFrameObserver(AudioFrameObserver observer);

    int unRegisterAudioFrameObserver(AudioFrameObserver observer);

    int registerVideoFrameObserver(VideoFrameObserver observer);

    int unRegisterVideoFrameObserver(VideoFrameObserver observer);

    int destroy();
}
