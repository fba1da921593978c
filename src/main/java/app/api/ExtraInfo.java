/*
 * Wraps a media player kit so that callers can drive playback and keep it in step with a shared
 * CinemaModel play state. The constructor creates the player, registers a MediaPlayerListener
 * built around this instance and attaches a SurfaceView for rendering. openMedia compares the
 * requested source and play state with local state, then reopens, seeks, plays, pauses or stops
 * through thin wrappers that mostly return -1 (or null or false) once release() has cleared
 * mediaPlayer. The playWhenReady flag carries intent across the asynchronous open, and
 * onPlayerStateChanged acts on it when the player reports open completion. The static access$
 * methods let outside code reach the private helpers and the playWhenReady field.
 */
package app.api;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import com.garlerix.model.CinemaModel;

import io.agora.mediaplayer.AudioFrameObserver;
import io.agora.mediaplayer.Constants;
import io.agora.mediaplayer.MediaPlayerObserver;
import io.agora.mediaplayer.VideoFrameObserver;
import io.agora.mediaplayer.data.MediaStreamInfo;
import io.agora.mediaplayer.internal.AgoraMediaPlayer;
import io.agora.mediaplayer.internal.IMediaPlayerKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class ExtraInfo implements MediaController {
    /**
     * Set to null by release(), after which the wrappers return their fallback values instead of
     * calling the player.
     */
    public IMediaPlayerKit mediaPlayer;
    /**
     * Receives every state change, together with the current position and duration and the error
     * code.
     */
    public Function4<? super Constants.MediaPlayerState, ? super Long, ? super Long, ? super Constants.MediaPlayerError, Unit> stateListener;
    /**
     * Receives a 0..100 buffering estimate from notifyBuffering, which is fed by
     * bufferPercentOfState, and by bufferPercentOfEvent for whoever calls it.
     */
    public Function1<? super Integer, Unit> bufferingListener;
    public Function0<Unit> openCompletedListener;

    public SurfaceView surfaceView;
    /**
     * The volume seeded at the start of a scale gesture; null means the next scale() reads the
     * player's level again.
     */
    public Integer cachedVolume;
    /**
     * Recorded by open() and compared by openMedia to tell whether a different source is being
     * requested.
     */
    public String currentSource;
    /**
     * Read when open completes, so playback starts after an asynchronous open only if this is
     * still set.
     */
    public boolean playWhenReady;
    /**
     * False between a fresh open in openMedia and the next openMedia pass that completes; while
     * false, drift past the threshold leads to a direct seek.
     */
    public boolean opened;

    public ExtraInfo(Context context) {
        this.mediaPlayer = new AgoraMediaPlayer(context);
        this.mediaPlayer.registerPlayerObserver(new MediaPlayerListener(this));

        // The surface is built on the global application context, not on the context passed in,
        // and is handed to the player as its render target.
        this.surfaceView = new SurfaceView(AppGlobals.INSTANCE.getContext());
        this.surfaceView.setZOrderMediaOverlay(false);
        this.mediaPlayer.setView(this.surfaceView);
    }

    public final void setStateListener(Function4<? super Constants.MediaPlayerState, ? super Long, ? super Long, ? super Constants.MediaPlayerError, Unit> listener) {
        this.stateListener = listener;
    }

    /**
     * The unchecked cast only drops the wildcard bounds; the stored function object is returned as
     * is.
     */
    public final Function4<Constants.MediaPlayerState, Long, Long, Constants.MediaPlayerError, Unit> getStateListener() {
        return (Function4<Constants.MediaPlayerState, Long, Long, Constants.MediaPlayerError, Unit>) this.stateListener;
    }

    public final void setBufferingListener(Function1<? super Integer, Unit> listener) {
        this.bufferingListener = listener;
    }

    public final Function1<Integer, Unit> getBufferingListener() {
        return (Function1<Integer, Unit>) this.bufferingListener;
    }

    public final void setOpenCompletedListener(Function0<Unit> listener) {
        this.openCompletedListener = listener;
    }

    public final Function0<Unit> getOpenCompletedListener() {
        return this.openCompletedListener;
    }

    public final SurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    /**
     * Forwards a position to the room model's listener and does nothing when no listener is set.
     */
    private final void reportPosition(long position) {
        RoomListener it = AppGlobals.INSTANCE.getRoomModel().getListener();
        if (it != null) {
            it.onVideoPosition(position);
        }
    }

    private final void notifyBuffering(int percent) {
        Function1<? super Integer, Unit> function1 = this.bufferingListener;
        if (function1 != null) {
            function1.invoke(percent);
        }
    }

    private final String getLogTag() {
        return "@player" + Reflection.getOrCreateKotlinClass(ExtraInfo.class).getSimpleName();
    }

    /**
     * Buffering is reported before any open-completed handling, so OPENING reports 0 and every
     * other state, including OPEN_COMPLETED, reports 100.
     */
    private final void onPlayerStateChanged(Constants.MediaPlayerState state, Constants.MediaPlayerError err) {
        this.notifyBuffering(this.bufferPercentOfState(state));
        if (state == Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
            Function0<Unit> function0 = this.openCompletedListener;
            if (function0 != null) {
                function0.invoke();
            }
            // Once open completes, speed goes back to 1x and the saved mute preference is
            // reapplied. Playback then starts here only when playWhenReady is set. The open-completed
            // listener runs before these steps.
            this.changePlaybackSpeed(Constants.MediaPlayerPlaybackSpeed.ORIGINAL_PLAYBACK_SPEED);
            this.mute(Persistent.Companion.getMuteAudioInChannel());
            if (this.playWhenReady) {
                this.play();
            }
        }

        // The state listener runs last, so on open completion it sees the position after the
        // speed, mute and play steps above.
        Function4<? super Constants.MediaPlayerState, ? super Long, ? super Long, ? super Constants.MediaPlayerError, Unit> function = this.stateListener;
        if (function != null) {
            function.invoke(state, this.getPlayPosition(), this.getDuration(), err);
        }
    }

    public final String getPlayerSdkVersion() {
        return this.mediaPlayer == null ? null : this.mediaPlayer.getPlayerSdkVersion();
    }

    public final void registerPlayerObserver(MediaPlayerObserver observer) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.registerPlayerObserver(observer);
        }
    }

    public final void unregisterPlayerObserver(MediaPlayerObserver observer) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.unRegisterPlayerObserver(observer);
        }
    }

    public final int registerAudioFrameObserver(AudioFrameObserver observer) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.registerAudioFrameObserver(observer);
    }

    public final void unregisterAudioFrameObserver(AudioFrameObserver observer) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.unRegisterAudioFrameObserver(observer);
        }
    }

    public final int registerVideoFrameObserver(VideoFrameObserver observer) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.registerVideoFrameObserver(observer);
    }

    public final void unregisterVideoFrameObserver(VideoFrameObserver observer) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.unRegisterVideoFrameObserver(observer);
        }
    }

    public final int selectAudioTrack(int index) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.selectAudioTrack(index);
    }

    public final int adjustPlayoutVolume(int volume) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.adjustPlayoutVolume(volume);
    }

    public final int getPlayoutVolume() {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.getPlayoutVolume();
    }

    public final int mute(boolean muted) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.mute(muted);
    }

    public final boolean isMuted() {
        return this.mediaPlayer == null ? false : this.mediaPlayer.isMuted();
    }

    public final int setPlayerOption(String key, int value) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.setPlayerOption(key, value);
    }

    public final int setPlayerOptionString(String key, String value) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.setPlayerOptionString(key, value);
    }

    /**
     * Calls the static setter on the player class, so it works even after release().
     */
    public final void setAudioMode(Constants.MediaPlayerAudioMode mode) {
        AgoraMediaPlayer.setAudioMode(mode);
    }

    public final int setLogFile(String path) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.setLogFile(path);
    }

    public final int setLogFilter(int filter) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.setLogFilter(filter);
    }

    public final int destroy() {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.destroy();
    }

    public final int setExternalSubtitle(String url) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.setExternalSubtitle(url);
    }

    public final int changePlaybackSpeed(Constants.MediaPlayerPlaybackSpeed speed) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.changePlaybackSpeed(speed);
    }

    public final int setRenderMode(int mode) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.setRenderMode(mode);
    }

    public final int getState() {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.getState();
    }

    public final long getPlayPosition() {
        return this.mediaPlayer == null ? -1L : this.mediaPlayer.getPlayPosition();
    }

    public final int getStreamCount() {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.getStreamCount();
    }

    public final MediaStreamInfo getStreamInfo(int index) {
        return this.mediaPlayer == null ? null : this.mediaPlayer.getStreamInfo(index);
    }

    public final long getDuration() {
        return this.mediaPlayer == null ? -1L : this.mediaPlayer.getDuration();
    }

    @Override
    public long getPosition() {
        return this.getPlayPosition();
    }

    public final int setLoopCount(int count) {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.setLoopCount(count);
    }

    /**
     * A null view is refused with -1; release() detaches the view by calling the player directly.
     */
    public final int setView(View view) {
        return this.mediaPlayer != null && view != null ? this.mediaPlayer.setView(view) : -1;
    }

    /**
     * source must be non-null, because length() is read before anything else; an empty string
     * returns -1 and leaves currentSource unchanged.
     */
    public final int open(String source, long startPos) {
        if (source.length() == 0) {
            return -1;
        } else {
            Log.d(this.getLogTag(), "open " + source + ' ' + startPos + "  " + this.getDuration());
            // Set before the null check, so currentSource is recorded even when a released player
            // makes the call return -1.
            this.currentSource = source;
            return this.mediaPlayer == null ? -1 : this.mediaPlayer.open(source, startPos);
        }
    }

    public final int play() {
        Log.d(this.getLogTag(), "play");
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.play();
    }

    public final int pause() {
        Log.d(this.getLogTag(), "pause");
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.pause();
    }

    public final int stop() {
        Log.d(this.getLogTag(), "stop");
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.stop();
    }

    public final int seek(long newPos) {
        Log.d(this.getLogTag(), "seek pos " + newPos + "  " + this.getDuration());
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.seek(newPos);
    }

    @Override
    public void release() {
        // Stops, detaches the view and destroys the player in that order, then drops both
        // references, so getSurfaceView() returns null from then on.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
        }

        if (this.mediaPlayer != null) {
            this.mediaPlayer.setView(null);
        }

        if (this.mediaPlayer != null) {
            this.mediaPlayer.destroy();
        }

        this.mediaPlayer = null;
        this.surfaceView = null;
    }

    @Override
    public void start() {
        // Clearing the cache makes the next scale() call read the player's volume again as the
        // base for the new gesture.
        this.cachedVolume = null;
    }

    private final void setVolume(int volume) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.adjustPlayoutVolume(volume);
        }

    }

    private final int getVolume() {
        return this.mediaPlayer == null ? -1 : this.mediaPlayer.getPlayoutVolume();
    }

    // Shifts the volume by delta / 50, clamped to 0..100, and returns the new level as a fraction.
    @Override
    public float scale(float delta) {
        // Stays 0 when target is negative, so for example cached 40 with delta -3000 gives -20 and
        // sets the volume to 0.
        int newVolume = 0;
        int volume = this.getVolume();
        Integer current = this.cachedVolume;
        if (current == null) {
            this.cachedVolume = volume < 0 ? 0 : (volume > 100 ? 100 : volume);
        }

        // The first call after start() seeds cachedVolume from the player's level clamped to
        // 0..100. Later calls offset from that same value, as delta is measured from the gesture's
        // start. For example, cached 40 with delta 500 gives 40 + 10 = 50 and returns 0.5.
        float target = delta / (float) 50 + (float) this.cachedVolume;
        if (target > 100.0F) {
            newVolume = 100;
        } else if (!(target < 0)) {
            // The cast truncates, so a target of 50.9 sets volume 50 and returns 0.5.
            newVolume = (int) target;
        }

        this.setVolume(newVolume);
        return (float) newVolume / 100.0F;
    }

    /**
     * Maps seek start to 0, low buffer to 80, and null or any other event to 100.
     */
    private final int bufferPercentOfEvent(Constants.MediaPlayerEvent event) {
        if (event != null) {
            switch (event) {
                case PLAYER_EVENT_SEEK_BEGIN:
                    return 0;
                case PLAYER_EVENT_BUFFER_LOW:
                    return 80;
                default:
                    break;
            }
        }

        return 100;
    }

    private final int bufferPercentOfState(Constants.MediaPlayerState state) {
        return state == Constants.MediaPlayerState.PLAYER_STATE_OPENING ? 0 : 100;
    }

    /**
     * Bit 8 of defaultsMask forces seekFirst to false and bit 16 replaces the callback with null
     * before delegating to openMedia.
     */
    public static void openMediaDefaults(
            ExtraInfo extraInfo, String source, @NotNull CinemaModel.CinemaState info, boolean playWhenReady, boolean seekFirst, Function1 callback, int defaultsMask, Object ignored) {
        seekFirst = (defaultsMask & 8) != 0 ? false : seekFirst;
        Function1 resolvedCallback = (defaultsMask & 16) != 0 ? (Function1) null : callback;
        extraInfo.openMedia(source, info, playWhenReady, seekFirst, resolvedCallback);
    }

    // Brings local playback in line with the shared play state carried by info.
    public final void openMedia(String source, @NotNull CinemaModel.CinemaState info, boolean playWhenReady, boolean seekFirst, Function1<? super Boolean, Unit> callback) {
        // Stored before any early return, so a later open completion still uses this value.
        this.playWhenReady = playWhenReady;
        if (source != null && source.length() != 0) {
            CharSequence current = this.currentSource;
            // With nothing opened yet, a shared state that is not Play, for a non-WEB item, loads
            // nothing; the next call in Play state will open the source.
            if ((current == null || current.length() == 0) && info.getPlayState() != CinemaModel.PlayState.Play && info.getVideoType() != CinemaModel.CinemaItem.VideoTypeValue.WEB) {
                return;
            }

            // A resync is needed when the source changed, or when seekFirst is set and the shared
            // position is at or before 0.
            boolean needsSync = !Intrinsics.areEqual(source, this.currentSource) || seekFirst && info.getPlayPosition() <= 0L;
            // WEB items never take this reopen path; they fall through to the play-state handling
            // below.
            if (needsSync && info.getVideoType() != CinemaModel.CinemaItem.VideoTypeValue.WEB) {
                this.stop();
                this.opened = false;
                // Playback is deferred to onPlayerStateChanged, which plays on open completion
                // only if the shared state is Play as well.
                this.playWhenReady = playWhenReady && info.getPlayState() == CinemaModel.PlayState.Play;
                this.open(source, info.getPlayPosition());
                // Returns before opened is set to true, so the next pass treats this source as
                // freshly opened.
                return;
            }

            // The comparisons below rely on getState() values lining up with MediaPlayerState
            // ordinals; -1 from a released player matches none.
            int state = this.getState();
            switch (info.getPlayState()) {
                case Play:
                    if (state == Constants.MediaPlayerState.PLAYER_STATE_PLAYING.ordinal()) {
                        if (seekFirst) {
                            this.seek(info.getPlayPosition());
                            break;
                        }

                        // A missing or non-positive threshold turns off drift checking while
                        // playing.
                        if (info.getSyncThreshold() == null || info.getSyncThreshold().intValue() <= 0) {
                            break;
                        }

                        // Drift is the absolute gap between local and shared positions; for
                        // example local 12000, shared 10500 and threshold 1000 give 1500 > 1000,
                        // so needsSync is true.
                        needsSync = Integer.compare(Math.abs((int) (this.getPlayPosition() - info.getPlayPosition())),
                                info.getSyncThreshold().intValue()) > 0;
                        // On the first pass after an open, drift is corrected here by seeking and
                        // the callback gets false; later passes only report the drift and leave
                        // the correction to the callback.
                        if (needsSync && !this.opened) {
                            this.seek(info.getPlayPosition());
                            if (callback != null) {
                                callback.invoke(false);
                            }
                            break;
                        }

                        if (callback != null) {
                            callback.invoke(needsSync);
                        }
                        break;
                    }

                    if (state == Constants.MediaPlayerState.PLAYER_STATE_PAUSED.ordinal()) {
                        // Playing comes before the seek so that the player resumes and then jumps
                        // to the shared position.
                        if (playWhenReady) {
                            this.play();
                            this.seek(info.getPlayPosition());
                        }
                    } else if (state == Constants.MediaPlayerState.PLAYER_STATE_IDLE.ordinal()) {
                        // An idle player is opened again at the shared position and play() is
                        // called right away when playWhenReady is set.
                        this.open(source, info.getPlayPosition());
                        if (playWhenReady) {
                            this.play();
                        }
                    } else if (playWhenReady) {
                        this.play();
                        this.seek(info.getPlayPosition());
                    }
                    break;
                case Pause:
                    if (state != Constants.MediaPlayerState.PLAYER_STATE_PAUSED.ordinal()) {
                        this.pause();
                    }
                    break;
                case Stop:
                    if (state != Constants.MediaPlayerState.PLAYER_STATE_IDLE.ordinal()) {
                        this.stop();
                    } else if (info.getVideoType() == CinemaModel.CinemaItem.VideoTypeValue.WEB) {
                        this.onPlayerStateChanged(Constants.MediaPlayerState.PLAYER_STATE_IDLE, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
                    }
            }

            // Marks the source as synced, so later drift past the threshold is handed to the
            // callback rather than corrected by a seek.
            this.opened = true;
        } else {
            // A null or empty source stops playback unless the player is already idle.
            if (this.getState() != Constants.MediaPlayerState.PLAYER_STATE_IDLE.ordinal()) {
                this.stop();
            }
        }
    }

    /**
     * Bit 2 of defaultsMask replaces startPos with 0 before calling open().
     */
    public static int openWithDefaults(ExtraInfo extraInfo, String source, long startPos, int defaultsMask, Object ignored) {
        startPos = (defaultsMask & 2) != 0 ? 0L : startPos;
        return extraInfo.open(source, startPos);
    }

    public static final int access$bufferPercentOfEvent(ExtraInfo extraInfo, Constants.MediaPlayerEvent event) {
        return extraInfo.bufferPercentOfEvent(event);
    }

    public static final boolean access$getPlayWhenReady(ExtraInfo extraInfo) {
        return extraInfo.playWhenReady;
    }

    public static final void access$setPlayWhenReady(ExtraInfo extraInfo, boolean playWhenReady) {
        extraInfo.playWhenReady = playWhenReady;
    }

    public static final String access$getLogTag(ExtraInfo extraInfo) {
        return extraInfo.getLogTag();
    }

    public static final void access$notifyBuffering(ExtraInfo extraInfo, int percent) {
        extraInfo.notifyBuffering(percent);
    }

    public static final void access$onPlayerStateChanged(ExtraInfo extraInfo, Constants.MediaPlayerState state, Constants.MediaPlayerError err) {
        extraInfo.onPlayerStateChanged(state, err);
    }

    public static final void access$reportPosition(ExtraInfo extraInfo, long position) {
        extraInfo.reportPosition(position);
    }
}
