/*
 * Deferred task that forwards one remote audio stats sample, paired with a precomputed network
 * quality level, to the call audio manager's audio stats callback. The stats and quality are
 * captured at construction, but the callback is looked up only at run time.
 */
package app.api;

import io.agora.rtc.IRtcEngineEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RemoteAudioStatsCallback extends Lambda implements Function0 {
    public final RtcEngineEventListener listener;
    public final IRtcEngineEventHandler.RemoteAudioStats stats;
    public final CallAudioManager.NetworkQualityLevel quality;

    public RemoteAudioStatsCallback(RtcEngineEventListener rtcEngineEventListener, IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats, CallAudioManager.NetworkQualityLevel networkQualityLevel) {
        super(0);
        this.listener = rtcEngineEventListener;
        this.stats = remoteAudioStats;
        this.quality = networkQualityLevel;
    }

    @Override
    public Object invoke() {
        dispatchStats();
        return Unit.INSTANCE;
    }

    public final void dispatchStats() {
        Function4<Integer, CallAudioManager.NetworkQualityLevel, Integer, Integer, Unit> audioStatsCallback = listener.factory.callAudioManager.getAudioStatsCallback();
        if (audioStatsCallback != null) {
            // Argument order is user id, quality, network transport delay and audio loss rate; if
            // no callback is set, the sample is dropped.
            audioStatsCallback.invoke(stats.uid, quality, stats.networkTransportDelay, stats.audioLossRate);
        }
    }
}
