/*
 * Receives Agora RTC engine callbacks. For most of them it packs the arguments into a small action
 * object that holds this listener and posts it through AppGlobals.post. Actions such as
 * UserJoinedAction and UserOfflineNotifier reach the callAudioManager of the RtcEngineFactory kept
 * in factory. Leaving the channel, RTC stats and warnings are ignored, and error 18 is filtered
 * out before posting.
 */
package app.api;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtcEngineEventListener extends IRtcEngineEventHandler {

    public final RtcEngineFactory factory;


    @Override
    public void onAudioRouteChanged(int i) {
        AppGlobals.INSTANCE.post(new CallbackInvoker(this, i));
    }

    @Override
    public void onAudioVolumeIndication(@Nullable AudioVolumeInfo[] audioVolumeInfoArr, int i) {
        // LinkedHashMap keeps the order in which the engine listed the speakers; a uid listed
        // twice keeps only its last volume.
        Map linkedHashMap = new LinkedHashMap();
        if (audioVolumeInfoArr != null) {
            for (AudioVolumeInfo audioVolumeInfo : audioVolumeInfoArr) {
                linkedHashMap.put(Integer.valueOf(audioVolumeInfo.uid), Integer.valueOf(audioVolumeInfo.volume));
            }
            AppGlobals.INSTANCE.post(new MapCallbackInvoker(this, (Map) linkedHashMap));
            return;
        }
        // A null array is not tolerated: throwNpe raises NullPointerException and nothing is
        // posted.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onConnectionInterrupted() {
        AppGlobals.INSTANCE.post(new FirstCallbackInvoker(this));
    }

    @Override
    public void onConnectionLost() {
        AppGlobals.INSTANCE.post(new SecondCallbackInvoker(this));
    }

    @Override
    public void onError(int i) {
        // error code 18 is not reported
        if (CollectionsKt.listOf(18).contains(Integer.valueOf(i))) {
            return;
        }
        AppGlobals.INSTANCE.post(new ErrorDescriptionReporter(this, i));
    }

    @Override
    public void onJoinChannelSuccess(@Nullable String str, int i, int elapsed) {
        // Join and rejoin post different runners, and neither passes on the channel string, uid or
        // elapsed time.
        AppGlobals.INSTANCE.post(new CallbackRunner(this));
    }

    @Override
    public void onLastmileQuality(int i) {
        AppGlobals.INSTANCE.post(new CardStateNotifier(this, i));
    }

    @Override
    public void onLeaveChannel(@Nullable RtcStats rtcStats) {
    }

    @Override
    public void onNetworkQuality(int i, int txQuality, int rxQuality) {
        // The superclass handler runs first. Only rxQuality is posted, while txQuality and the
        // first argument are dropped.
        super.onNetworkQuality(i, txQuality, rxQuality);
        AppGlobals.INSTANCE.post(new IndexedListenerCall(this, rxQuality));
    }

    @Override
    public void onRejoinChannelSuccess(@Nullable String str, int i, int elapsed) {
        AppGlobals.INSTANCE.post(new PendingActionRunner(this));
    }

    @Override
    public void onRemoteAudioStats(@NotNull RemoteAudioStats remoteAudioStats) {
        Intrinsics.checkParameterIsNotNull(remoteAudioStats, "stats");
        // The quality level is derived here from stats.quality before posting, and it travels with
        // the stats object.
        CallAudioManager.NetworkQualityLevel level = CallAudioManager.NetworkQualityLevel.Companion.fromQuality(remoteAudioStats.quality);
        AppGlobals.INSTANCE.post(new RemoteAudioStatsCallback(this, remoteAudioStats, level));
    }

    @Override
    public void onRtcStats(@Nullable RtcStats rtcStats) {
    }

    @Override
    public void onTokenPrivilegeWillExpire(@Nullable String str) {
        // The string may be null and is passed on as it is.
        AppGlobals.INSTANCE.post(new PendingStringActionRunner(this, str));
    }

    @Override
    public void onUserJoined(int i, int elapsed) {
        AppGlobals.INSTANCE.post(new UserJoinedAction(this, i));
    }

    @Override
    public void onUserOffline(int i, int reason) {
        AppGlobals.INSTANCE.post(new UserOfflineNotifier(this, i));
    }

    @Override
    public void onWarning(int i) {
    }

    /**
     * The factory is kept so that posted actions can reach its callAudioManager.
     */
    public RtcEngineEventListener(RtcEngineFactory modeSwitchDialog) {
        super();
        this.factory = modeSwitchDialog;
    }
}
