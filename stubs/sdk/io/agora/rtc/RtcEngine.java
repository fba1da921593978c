/*
 * Stand-in for the Agora voice SDK (io.agora.rtc, 3.x API), which needs native libraries that do
 * not load on the JVM. Only the members the app calls. Joining a channel succeeds locally (the
 * handler hears onJoinChannelSuccess); audio calls send nothing and only keep their state.
 */
package io.agora.rtc;

import android.content.Context;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private String channelId;
    private boolean speakerphone;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int inEarMonitoringVolume = 100;
    private boolean inEarMonitoring;
    private String mixingFile;
    private boolean mixingPaused;
    private int mixingPosition;
    private int mixingVolume = 100;

    protected RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        // This never throws and loads nothing, unlike Agora's create, which throws when the engine
        // cannot be initialised.
        return new RtcEngine(handler);
    }

    public static String getErrorDescription(int error) {
        // This is a fixed pattern, not Agora's description text for the code.
        return "error " + error;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    /** Joins locally: the handler hears onJoinChannelSuccess at once. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        channelId = channelName;
        if (handler != null) {
            // The handler is called synchronously on the caller's thread with elapsed 0, whereas
            // Agora calls it later from its own thread.
            handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        if (channelId != null && handler != null) {
            // This fires synchronously and only after a join, with empty stats in place of Agora's
            // call totals.
            handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        }
        channelId = null;
        return 0;
    }

    public int renewToken(String token) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        inEarMonitoringVolume = volume;
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        mixingFile = filePath;
        mixingPaused = false;
        mixingPosition = 0;
        return 0;
    }

    public int stopAudioMixing() {
        mixingFile = null;
        mixingPosition = 0;
        return 0;
    }

    public int pauseAudioMixing() {
        mixingPaused = true;
        return 0;
    }

    public int resumeAudioMixing() {
        mixingPaused = false;
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    /** No audio is decoded here, so a file has no known length. */
    public int getAudioMixingDuration() {
        return mixingFile != null ? 0 : -1;
    }

    public int getAudioMixingCurrentPosition() {
        return mixingFile != null ? mixingPosition : -1;
    }

    public int setAudioMixingPosition(int pos) {
        mixingPosition = pos;
        return 0;
    }

    public static synchronized void destroy() {
    }
}
