// Stand-in for the app's wrapper over the Umeng push SDK (not served on Maven Central): only the
// members the start chain calls. It registers nothing; there is no device token in this host.
package push.umeng;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushManager {
    public static final PushManager INSTANCE = new PushManager();
    private boolean initialized;

    /** Registers for push, then calls onRegistered (at once here, with no token). */
    public final void init(Context context, Function0<Unit> onRegistered) {
        initialized = true;
        onRegistered.invoke();
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final String getDeviceToken() {
        return null;
    }
}
