/*
 * Writes an int and a string into the CONFIG_NAME preferences of the Robolectric application and
 * reads each back with SharedPrefsUtil.get, whose last argument is the default.
 */
package app.update.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsUtilTest {

    @Test
    public void storedValuesAreReadBackByTheDefaultsType() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsUtil.put(context, SharedPrefsUtil.CONFIG_NAME, "version", 7);
        SharedPrefsUtil.put(context, SharedPrefsUtil.CONFIG_NAME, "path", "/a.apk");

        assertEquals(7, SharedPrefsUtil.get(context, SharedPrefsUtil.CONFIG_NAME, "version", 0));
        assertEquals("/a.apk", SharedPrefsUtil.get(context, SharedPrefsUtil.CONFIG_NAME, "path", ""));
        // The key "missing" is never put, so the result is the default itself, the Long 3L, which
        // is why the expected value is 3L and not 3.
        assertEquals(3L, SharedPrefsUtil.get(context, SharedPrefsUtil.CONFIG_NAME, "missing", 3L));
    }
}
