package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.robolectric.RuntimeEnvironment;

/** The backend stand-in for the model tests, and the waiting on the main looper where answers arrive. */
public final class Backends {
    private static Backend backend;

    private Backends() {
    }

    /** Starts the stand-in once and points the app's service at it, as BaseApplication does with its setting. */
    public static Backend connect() throws IOException {
        if (backend == null) {
            backend = Backend.start();
        }
        AppGlobals.INSTANCE.setContextRef(new WeakReference<>(RuntimeEnvironment.getApplication()));
        AppGlobals.INSTANCE.init(backend.baseUrl, "3.1.10");
        AppGlobals.INSTANCE.getConnection().setUrl(backend.wsUrl);
        return backend;
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a request with a (success, message) callback and returns {success, message}. */
    public static String[] call(Consumer<Function2<Boolean, String, Unit>> request) {
        AtomicReference<String[]> answer = new AtomicReference<>();
        request.accept((success, message) -> {
            answer.set(new String[] {String.valueOf(success), message});
            return Unit.INSTANCE;
        });
        until(() -> answer.get() != null);
        return answer.get();
    }

    public static void logIn(String mobile) {
        UserModel users = AppGlobals.INSTANCE.getUserModel();
        call(result -> users.requestVerificationCode(mobile, false, result));
        assertEquals("true", call(result -> users.loginByMobile(mobile, backend.smsCode(mobile), result))[0]);
    }
}
