/*
 * When run, converts the stored integer $stateIndex into a network-quality level and passes it to
 * the quality callback on the listener's call audio manager. invoke delegates to notifyCallback
 * and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStateNotifier extends Lambda<Unit> implements Function0<Unit> {
    public final int $stateIndex;
    public final RtcEngineEventListener listener;

    public CardStateNotifier(RtcEngineEventListener rtcEngineEventListener, int stateIndex) {
        super(0);
        this.listener = rtcEngineEventListener;
        this.$stateIndex = stateIndex;
    }

    @Override
    public Unit invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    public final void notifyCallback() {
        Function1<CallAudioManager.NetworkQualityLevel, Unit> qualityCallback = this.listener.factory.callAudioManager.getQualityCallback();
        // If no quality callback is registered, nothing happens, and fromQuality runs only when a
        // callback exists.
        if (qualityCallback != null) {
            CallAudioManager.NetworkQualityLevel.Companion companion = CallAudioManager.NetworkQualityLevel.Companion;
            Unit invoke = qualityCallback.invoke(companion.fromQuality(this.$stateIndex));
        }
    }
}
