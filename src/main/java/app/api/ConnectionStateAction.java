/*
 * Applies a connection-state change reported by the RTM listener. It translates the numeric state
 * into a UserModel.ConnectionState and stores it on the listener's MessageClient. When the stored
 * state is Aborted and the error code is 8, it also runs the client's token-expired handler, if
 * one is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStateAction extends Lambda implements Function0 {
    public final int $errorCode;
    public final int $state;
    public final RtmEventListener listener;

    @Override
    public Object invoke() {
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
        MessageClient messageClient = this.listener.messageClient;
        // Maps the numeric RTM connection state to ConnectionState
        UserModel.ConnectionState connectionState;
        switch (this.$state) {
            case 1:
                connectionState = UserModel.ConnectionState.Disconnected;
                break;
            case 2:
                connectionState = UserModel.ConnectionState.Connecting;
                break;
            case 3:
                connectionState = UserModel.ConnectionState.Connected;
                break;
            case 4:
                connectionState = UserModel.ConnectionState.Reconnecting;
                break;
            case 5:
                connectionState = UserModel.ConnectionState.Aborted;
                break;
            // Any state outside 1 to 5, such as 0 or 6, falls back to Disconnected.
            default:
                connectionState = UserModel.ConnectionState.Disconnected;
                break;
        }
        MessageClient.setConnectionState(messageClient, connectionState);
        // The state is read back from the client after being set. So state 5 with error code 8
        // triggers the handler, while state 5 with any other code, or code 8 with state 3, does
        // not.
        if (this.listener.messageClient.getConnectionState() == UserModel.ConnectionState.Aborted && this.$errorCode == 8) {
            Function0<Unit> tokenExpiredHandler = this.listener.messageClient.getTokenExpiredHandler();
            if (tokenExpiredHandler != null) {
                Unit invoke = tokenExpiredHandler.invoke();
            }
        }
    }

    public ConnectionStateAction(RtmEventListener listener, int state, int errorCode) {
        super(0);
        this.listener = listener;
        this.$state = state;
        this.$errorCode = errorCode;
    }
}
