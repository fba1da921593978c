package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserModelLoginTest {
    private static final String MOBILE = "13800000001";
    private Backend backend;

    @Before
    public void connect() throws Exception {
        backend = Backends.connect();
    }

    @Test
    public void smsCodeLogsInAndStoresTheSession() {
        UserModel users = AppGlobals.INSTANCE.getUserModel();
        assertEquals("true", Backends.call(result -> users.requestVerificationCode(MOBILE, false, result))[0]);

        String code = backend.smsCode(MOBILE);
        assertEquals("true", Backends.call(result -> users.loginByMobile(MOBILE, code, result))[0]);

        assertNotNull(users.getCurrentUser());
        assertEquals(users.getToken(), Persistent.Companion.getUserToken());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        UserModel users = AppGlobals.INSTANCE.getUserModel();
        Backends.call(result -> users.requestVerificationCode(MOBILE, false, result));
        String wrong = backend.smsCode(MOBILE).equals("000000") ? "111111" : "000000";

        String[] answer = Backends.call(result -> users.loginByMobile(MOBILE, wrong, result));

        assertEquals("false", answer[0]);
        assertEquals("验证码错误", answer[1]);
        assertNull(Persistent.Companion.getUserToken());
    }
}
