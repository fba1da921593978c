/*
 * Zero-argument task that, when run, converts the stored index to a network quality level and
 * reports it to the quality listener reached through listener.factory.callAudioManager. invoke
 * runs dispatchIndex and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListenerCall
extends Lambda
implements Function0 {
    public final int index;
    public final RtcEngineEventListener listener;

    public IndexedListenerCall(RtcEngineEventListener listener, int index) {
        super(0);
        this.listener = listener;
        this.index = index;
    }

    // Passes the quality level for the index to the listener, if one is set.
    public final void dispatchIndex() {
        // The listener is fetched on each run rather than at construction, so whichever listener
        // is set when the task runs receives the value.
        Function1<CallAudioManager.NetworkQualityLevel, Unit> qualityListener = this.listener.factory.callAudioManager.getNetworkQualityListener();
        if (qualityListener != null) {
            qualityListener.invoke(CallAudioManager.NetworkQualityLevel.Companion.fromQuality(this.index));
        }
    }

    @Override
    public Object invoke() {
        this.dispatchIndex();
        return Unit.INSTANCE;
    }
}
