/*
 * Each setter records its value and then pushes it to the engine obtained through engine(). Voice,
 * mic and mute settings are recorded in Persistent; mic state and music settings are recorded in
 * fields. Because engine() builds the engine on its first call, any setter or mixing call can be
 * the one that creates it. The listener fields are only stored here. They are exposed, along with
 * the saved audio values, through getters and static accessors to code that holds this instance,
 * such as RtcEngineFactory, which receives it when the engine is built.
 */
package app.api;

import android.content.Context;
import android.media.AudioManager;

import io.agora.rtc.RtcEngine;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The voice engine of the room: one Agora RTC engine (io.agora.rtc), made by RtcEngineFactory on
 * first use, with the mic, speaker, volume and background-music (audio mixing) settings the room
 * screens change. The settings are kept in Persistent and applied to the engine.
 */
public final class CallAudioManager {

    /** Network quality as the engine reports it (0 unknown, 1-2 excellent, 3-4 good, else bad). */
    public enum NetworkQualityLevel {
        /**
         * Declaration order matters only for values() and ordinal(). The bands are decided in
         * fromQuality.
         */
        Unknown, Excellent, Good, Bad;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            @NotNull
            public final NetworkQualityLevel fromQuality(int quality) {
                // Negative qualities are treated like 0, so any value of 0 or below gives Unknown.
                if (quality <= 0) {
                    return Unknown;
                }
                // For example, 2 gives Excellent, 4 gives Good, and 6 or more gives Bad.
                return quality <= 2 ? Excellent : quality <= 4 ? Good : Bad;
            }
        }
    }

    /**
     * Stays null until the first engine() call and is never cleared here.
     */
    @Nullable
    private RtcEngine engine;
    /**
     * Set by joinChannel and cleared by leaveChannel. A null value makes leaveChannel do nothing.
     */
    @Nullable
    private String channelId;
    /**
     * The saved* fields are only stored here and are read and written through the static accessors
     * below.
     */
    @Nullable
    private Boolean savedSpeakerphone;
    @Nullable
    private Integer savedMusicVolume;
    @Nullable
    private Integer savedCallVolume;
    private boolean audioFocusLost;
    /**
     * Mirrors the last setMicEnabled call. The engine holds the opposite flag, because it is told
     * to mute when this is false.
     */
    private boolean micEnabled;
    /**
     * While true, the mixing volume is held at 0, but volume keeps the chosen level so unmuting
     * can restore it.
     */
    private boolean musicMuted;
    /**
     * The background-music level applied by startAudioMixing, setMusicMuted and setVolume. It
     * starts at 50.
     */
    private int volume = 50;
    @Nullable
    private Function4<Integer, NetworkQualityLevel, Integer, Integer, Unit> audioStatsCallback;
    /** Voice channel joined. */
    @Nullable
    private Function0<Unit> callback;
    /** Voice channel joined again after a drop. */
    @Nullable
    private Function0<Unit> action;
    /** Connection interrupted. */
    @Nullable
    private Function0<Unit> firstCallback;
    /** Connection lost. */
    @Nullable
    private Function0<Unit> secondCallback;
    /** An engine error, described. */
    @Nullable
    private Function1<String, Unit> errorHandler;
    /** The RTC token is about to expire (the token). */
    @Nullable
    private Function1<String, Unit> stringCallback;
    /** Audio route changed (speaker, earpiece, headset...). */
    @Nullable
    private Function1<Integer, Unit> audioRouteCallback;
    /** Speaking volumes by uid, every 500 ms. */
    @Nullable
    private Function1<Map<Integer, Integer>, Unit> mapCallback;
    /** Last-mile network quality before joining. */
    @Nullable
    private Function1<NetworkQualityLevel, Unit> qualityCallback;
    /** Own network quality in the channel. */
    @Nullable
    private Function1<NetworkQualityLevel, Unit> networkQualityListener;
    /** A uid joined the voice channel. */
    @Nullable
    private Function1<Integer, Unit> onUserJoined;
    /** A uid left the voice channel. */
    @Nullable
    private Function1<Integer, Unit> onUserOffline;

    @NotNull
    private RtcEngine engine() {
        // Builds the engine lazily through RtcEngineFactory, which is given this manager.
        if (engine == null) {
            engine = new RtcEngineFactory(this).invoke();
        }
        return engine;
    }

    @NotNull
    public static final RtcEngine getEngine(@NotNull CallAudioManager manager) {
        // Lets code outside the class reach the private engine. Calling it creates the engine if
        // it does not exist yet.
        return manager.engine();
    }

    @NotNull
    public static final AudioManager getAudioManager(@NotNull CallAudioManager manager) {
        // The manager argument is not used. The system AUDIO_SERVICE is fetched from the app
        // context on every call.
        return (AudioManager) AppGlobals.INSTANCE.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Nullable
    public static final Boolean getSavedSpeakerphone(@NotNull CallAudioManager manager) {
        return manager.savedSpeakerphone;
    }

    public static final void setSavedSpeakerphone(@NotNull CallAudioManager manager, @Nullable Boolean value) {
        manager.savedSpeakerphone = value;
    }

    @Nullable
    public static final Integer getSavedMusicVolume(@NotNull CallAudioManager manager) {
        return manager.savedMusicVolume;
    }

    public static final void setSavedMusicVolume(@NotNull CallAudioManager manager, @Nullable Integer value) {
        manager.savedMusicVolume = value;
    }

    @Nullable
    public static final Integer getSavedCallVolume(@NotNull CallAudioManager manager) {
        return manager.savedCallVolume;
    }

    public static final void setSavedCallVolume(@NotNull CallAudioManager manager, @Nullable Integer value) {
        manager.savedCallVolume = value;
    }

    public static final void setAudioFocusLost(@NotNull CallAudioManager manager, boolean lost) {
        manager.audioFocusLost = lost;
    }

    /** Remote audio stats as (uid, quality, network delay, loss rate), for the seat ping icons. */
    @Nullable
    public final Function4<Integer, NetworkQualityLevel, Integer, Integer, Unit> getAudioStatsCallback() {
        return audioStatsCallback;
    }

    public final void setAudioStatsCallback(@Nullable Function4<Integer, NetworkQualityLevel, Integer, Integer, Unit> callback) {
        this.audioStatsCallback = callback;
    }

    @Nullable
    public final Function0<Unit> getCallback() {
        return callback;
    }

    public final void setCallback(@Nullable Function0<Unit> callback) {
        this.callback = callback;
    }

    @Nullable
    public final Function0<Unit> getAction() {
        return action;
    }

    public final void setAction(@Nullable Function0<Unit> action) {
        this.action = action;
    }

    @Nullable
    public final Function0<Unit> getFirstCallback() {
        return firstCallback;
    }

    public final void setFirstCallback(@Nullable Function0<Unit> firstCallback) {
        this.firstCallback = firstCallback;
    }

    @Nullable
    public final Function0<Unit> getSecondCallback() {
        return secondCallback;
    }

    public final void setSecondCallback(@Nullable Function0<Unit> secondCallback) {
        this.secondCallback = secondCallback;
    }

    @Nullable
    public final Function1<String, Unit> getErrorHandler() {
        return errorHandler;
    }

    public final void setErrorHandler(@Nullable Function1<String, Unit> errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Nullable
    public final Function1<String, Unit> getStringCallback() {
        return stringCallback;
    }

    public final void setStringCallback(@Nullable Function1<String, Unit> stringCallback) {
        this.stringCallback = stringCallback;
    }

    @Nullable
    public final Function1<Integer, Unit> getAudioRouteCallback() {
        return audioRouteCallback;
    }

    public final void setAudioRouteCallback(@Nullable Function1<Integer, Unit> audioRouteCallback) {
        this.audioRouteCallback = audioRouteCallback;
    }

    @Nullable
    public final Function1<Map<Integer, Integer>, Unit> getMapCallback() {
        return mapCallback;
    }

    public final void setMapCallback(@Nullable Function1<Map<Integer, Integer>, Unit> mapCallback) {
        this.mapCallback = mapCallback;
    }

    @Nullable
    public final Function1<NetworkQualityLevel, Unit> getQualityCallback() {
        return qualityCallback;
    }

    public final void setQualityCallback(@Nullable Function1<NetworkQualityLevel, Unit> qualityCallback) {
        this.qualityCallback = qualityCallback;
    }

    @Nullable
    public final Function1<NetworkQualityLevel, Unit> getNetworkQualityListener() {
        return networkQualityListener;
    }

    public final void setNetworkQualityListener(@Nullable Function1<NetworkQualityLevel, Unit> networkQualityListener) {
        this.networkQualityListener = networkQualityListener;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnUserJoined() {
        return onUserJoined;
    }

    public final void setOnUserJoined(@Nullable Function1<Integer, Unit> onUserJoined) {
        this.onUserJoined = onUserJoined;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnUserOffline() {
        return onUserOffline;
    }

    public final void setOnUserOffline(@Nullable Function1<Integer, Unit> onUserOffline) {
        this.onUserOffline = onUserOffline;
    }

    /** Joins the room's voice channel with the mic off, as a listener starts. */
    public final void joinChannel(@Nullable String token, @NotNull String channelId, int uid) {
        // The channel id is stored first so a later leaveChannel knows there is a channel to
        // leave.
        this.channelId = channelId;
        // The mic is muted, and all stored settings are applied, before joining, so they hold from
        // the first moment in the channel.
        setMicEnabled(false);
        engine().muteAllRemoteAudioStreams(isVoiceOff());
        // The same doubling rule as setMicrophoneVolume: a stored mic volume of 80 with
        // enhancement on records at 160.
        engine().adjustRecordingSignalVolume(Persistent.Companion.getMicrophoneEnhanceInChannel() ? getMicrophoneVolume() * 2 : getMicrophoneVolume());
        engine().adjustPlaybackSignalVolume(getVoiceVolume());
        engine().joinChannel(token, channelId, null, uid);
    }

    public final void leaveChannel() {
        // Calling this without a prior join does nothing and does not create the engine, because
        // engine() is never reached.
        if (channelId != null) {
            // Background music is stopped before leaving so it does not keep playing outside the
            // channel.
            stopAudioMixing();
            engine().leaveChannel();
            channelId = null;
        }
    }

    /** Hear oneself (ear return) while on the mic. */
    public final void setEarReturn(boolean enabled) {
        engine().enableInEarMonitoring(enabled);
    }

    public final boolean isMicEnabled() {
        return micEnabled;
    }

    /** Mic on or off (the bottom-bar mic button). */
    public final void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
        // muteLocalAudioStream takes a mute flag, so the enabled state is inverted.
        engine().muteLocalAudioStream(!enabled);
    }

    /** Whether the room's sound is off (all remote voices muted). */
    public final boolean isVoiceOff() {
        // Read from Persistent, so the setting survives restarts, and joinChannel applies it again
        // on every join.
        return Persistent.Companion.getMuteAudioInChannel();
    }

    public final void setVoiceEnabled(boolean enabled) {
        // The stored flag is the opposite of enabled: it records muting.
        Persistent.Companion.setMuteAudioInChannel(!enabled);
        engine().muteAllRemoteAudioStreams(!enabled);
    }

    public final boolean isMusicMuted() {
        return musicMuted;
    }

    /** Mutes the background music for the listeners and for oneself. */
    public final void setMusicMuted(boolean muted) {
        musicMuted = muted;
        // With volume 50, muting sends 0 and unmuting sends 50 again.
        engine().adjustAudioMixingVolume(muted ? 0 : volume);
    }

    public final void setMusicEnabled(boolean enabled) {
        setMusicMuted(!enabled);
    }

    public final int getVoiceVolume() {
        return Persistent.Companion.getAudioVolumeInChannel();
    }

    public final void setVoiceVolume(int voiceVolume) {
        Persistent.Companion.setAudioVolumeInChannel(voiceVolume);
        // Applied to the engine at once and stored so the next joinChannel reuses it.
        engine().adjustPlaybackSignalVolume(voiceVolume);
    }

    public final int getMicrophoneVolume() {
        return Persistent.Companion.getMicrophoneVolumeInChannel();
    }

    /** Mic volume; an enhanced mic records at twice the volume. */
    public final void setMicrophoneVolume(int microphoneVolume) {
        Persistent.Companion.setMicrophoneVolumeInChannel(microphoneVolume);
        // Enhancement doubles the recording level: 80 becomes 160. Only the undoubled value is
        // stored.
        engine().adjustRecordingSignalVolume(Persistent.Companion.getMicrophoneEnhanceInChannel() ? microphoneVolume * 2 : microphoneVolume);
    }

    public final void setMicrophoneEnhanced(boolean enhanced) {
        Persistent.Companion.setMicrophoneEnhanceInChannel(enhanced);
        // Re-applies the stored volume so the new enhancement state takes effect immediately.
        setMicrophoneVolume(getMicrophoneVolume());
    }

    /** Background-music volume. */
    public final int getVolume() {
        return volume;
    }

    public final void setVolume(int volume) {
        this.volume = volume;
        // While muted the new level is only remembered; setMusicMuted(false) applies it later.
        if (!musicMuted) {
            engine().adjustAudioMixingVolume(volume);
        }
    }

    public final void startAudioMixing(@NotNull String filePath) {
        // The arguments are loopback false, so remote users hear the music; replace false, so it
        // is mixed with the mic; and cycle 1, so the file plays once.
        engine().startAudioMixing(filePath, false, false, 1);
        // Applied after starting so the current mute state and level also cover the new track.
        engine().adjustAudioMixingVolume(musicMuted ? 0 : volume);
    }

    public final void pauseAudioMixing() {
        engine().pauseAudioMixing();
    }

    public final void resumeAudioMixing() {
        engine().resumeAudioMixing();
    }

    public final void stopAudioMixing() {
        engine().stopAudioMixing();
    }

    public final void adjustAudioMixingVolume(int volume) {
        // Sets the engine directly without touching volume or musicMuted. A later setVolume or
        // setMusicMuted overrides it.
        engine().adjustAudioMixingVolume(volume);
    }

    public final void setAudioMixingPosition(int position) {
        // The position is passed straight to the engine, in milliseconds.
        engine().setAudioMixingPosition(position);
    }

    public final int getAudioMixingDuration() {
        // Read from the engine each time, in milliseconds.
        return engine().getAudioMixingDuration();
    }

    public final int getAudioMixingCurrentPosition() {
        return engine().getAudioMixingCurrentPosition();
    }
}
