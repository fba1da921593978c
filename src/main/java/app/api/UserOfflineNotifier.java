/*
 * Holds the id of a user who went offline and, when run, hands it to the onUserOffline callback of
 * the factory's callAudioManager. The offline reason is not carried.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserOfflineNotifier extends Lambda implements Function0 {

    public final RtcEngineEventListener listener;
    public final int userId;


    public final void run() {
        // The lookup happens at run time, so the callback set at that moment is the one that
        // receives the id.
        Function1<Integer, Unit> onUserOffline = this.listener.factory.callAudioManager.getOnUserOffline();
        // If no callback is set, the event is skipped.
        if (onUserOffline != null) {
            onUserOffline.invoke(Integer.valueOf(this.userId));
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public UserOfflineNotifier(RtcEngineEventListener rtcEngineEventListener, int userId) {
        super(0);
        this.listener = rtcEngineEventListener;
        this.userId = userId;
    }
}
