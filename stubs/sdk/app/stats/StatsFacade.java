// Stand-in for the app's statistics facade over the Umeng analytics SDK and the MSA OAID SDK
// (neither served on Maven Central): only the members the start chain calls. Events are logged,
// not sent; there is no OAID and no channel in this host.
package app.stats;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatsFacade {
    public static final StatsFacade INSTANCE = new StatsFacade();
    private boolean initialized;

    /** Starts the SDKs, then hands onOpenId the device's open id (none here). */
    public final void init(Context context, Function1<? super String, Unit> onOpenId) {
        initialized = true;
        onOpenId.invoke(null);
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final String getOaid() {
        return null;
    }

    public final String getChannel() {
        return null;
    }

    public final void recordThrowable(Throwable throwable) {
        Log.w("StatsFacade", "recordThrowable", throwable);
    }

    public final void onLoginShown() {
        Log.i("StatsFacade", "loginShown");
    }

    public final void onLoginBackClicked() {
        Log.i("StatsFacade", "loginBack");
    }

    public final void onLoginClick(String loginType) {
        Log.i("StatsFacade", "loginClick " + loginType);
    }

    public final void onLoginResult(String loginType, boolean success, String message) {
        Log.i("StatsFacade", "login " + loginType + " " + success + " " + message);
    }

    public final void onRegisterResult(String loginType, boolean success, String message) {
        Log.i("StatsFacade", "register " + loginType + " " + success + " " + message);
    }

    public final void onLeaveRoom(String channelId, String channelType, String gameName) {
        Log.i("StatsFacade", "leave room " + channelId + " " + channelType + " " + gameName);
    }

    public final void reportChannel(String channelId, String channelType, String gameName) {
        Log.i("StatsFacade", "room " + channelId + " " + channelType + " " + gameName);
    }

    public final void onPaymentSuccess(int amount, String channelName) {
        Log.i("StatsFacade", "payment " + amount + " " + channelName);
    }
}
