/*
 * Checks the app's real-time socket against the backend. A login ends with the socket
 * authenticated, a server push reaches the main screen as a toast, and a request the server never
 * answers fails once its timeout runs out. setUp calls Backends.connect() before each test, and
 * each test logs in its own mobile.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.example.gamevoice.home.MainActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The real-time connection: binary frames of PkProto.Block between ChannelSocketClient and the stand-in's socket. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
    }

    /**
     * Backends.logIn covers only the REST login, so this also waits until the backend reports this
     * user's socket signed in. Only then is the socket ready for anything the test sends or
     * expects on it.
     */
    private String logIn(String mobile) {
        Backends.logIn(mobile);
        String userId = AppGlobals.INSTANCE.getUserModel().getUserId();
        Backends.until(() -> backend.socketSignedIn(userId));
        return userId;
    }

    @Test
    public void logInOpensTheSocketAndAuthenticates() {
        String userId = logIn("13800009001");
        assertEquals(userId, AppGlobals.INSTANCE.getUserModel().getUserId());
    }

    @Test
    public void pushFromTheStandInShows() {
        String userId = logIn("13800009003");
        Robolectric.buildActivity(MainActivity.class).setup();
        backend.push(userId, "contract", "家族 Ann 邀请你签约", null);
        Backends.until(() -> ShadowToast.showedToast("家族 Ann 邀请你签约"));
    }

    @Test
    public void unansweredRequestFailsWithTheTimeoutMessage() {
        logIn("13800009002");
        AtomicReference<String> failure = new AtomicReference<>();
        // Only the failure callback is expected here, and idleFor advances the looper's fake clock
        // instead of waiting. No failure at 9 s but the message at 11 s puts the timeout between 9
        // and 11 seconds.
        AppGlobals.INSTANCE.getConnection().sendRawData(new byte[] {1, 2}, data -> Unit.INSTANCE, message -> {
            failure.set(message);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(null, failure.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Socket timeout, id = RawData", failure.get());
    }
}
