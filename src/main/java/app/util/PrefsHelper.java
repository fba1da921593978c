/*
 * Static helpers over the private SharedPreferences file "appdata", which every method opens by
 * its literal name rather than through the FILE_NAME constant. get and save choose the typed
 * accessor from the runtime class of the value, and every write goes through ApplyCompat. None of
 * the methods here refers to the key constants; they only name entries for callers.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class PrefsHelper {
    public static final String FILE_NAME = "appdata";
    public static final String HAVE_ACCOUNT_KEY = "HAVE_ACCOUNT";
    public static final String GUEST_TAG_KEY = "GUEST_TAG";
    public static final String USER_TOKEN = "USER_TOKEN";
    public static final String USER_ID_KEY = "USER_ID";

    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences("appdata", Context.MODE_PRIVATE).contains(key);
    }

    public static void clearAll(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit();
        edit.clear();
        ApplyCompat.applyOrCommit(edit);
    }

    public static Map<String, ?> getAll(Context context) {
        return context.getSharedPreferences("appdata", Context.MODE_PRIVATE).getAll();
    }

    /**
     * The class of defRet chooses the getter. For example, get(ctx, "USER_ID", 0) reads with
     * getInt and returns 0 when the key is absent, while a stored value of another type makes the
     * getter throw ClassCastException. Any other defRet type, including null, returns null without
     * reading.
     */
    public static Object get(Context context, String key, Object defRet) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("appdata", Context.MODE_PRIVATE);
        if (defRet instanceof String) {
            return sharedPreferences.getString(key, (String) defRet);
        }
        if (defRet instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defRet);
        }
        if (defRet instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defRet);
        }
        if (defRet instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defRet);
        }
        if (defRet instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defRet);
        }
        return null;
    }

    /**
     * Types with no dedicated putter, such as Double, are stored as their toString() text, so
     * reading them back needs a String default.
     */
    public static void save(Context context, String key, Object value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else {
            edit.putString(key, value.toString());
        }
        ApplyCompat.applyOrCommit(edit);
    }

    public static void remove(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("appdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The write is skipped entirely when the key is absent, so removing a missing key does
        // nothing.
        if (sharedPreferences.contains(key)) {
            edit.remove(key);
            ApplyCompat.applyOrCommit(edit);
        }
    }

    /** Uses {@code apply()} when it can be found, otherwise falls back to {@code commit()}. */
    private static class ApplyCompat {
        /**
         * Looked up once, when ApplyCompat is first initialised; null means apply() could not be
         * found.
         */
        public static final Method APPLY_METHOD = findApplyMethod();

        public ApplyCompat() {
        }

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    // Reflection failures fall through to commit(), so the edit is still
                    // persisted.
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException unused) {
            }
            editor.commit();
        }

        public static Method findApplyMethod() {
            try {
                Class[] parameterTypes = new Class[0];
                return SharedPreferences.Editor.class.getMethod("apply", parameterTypes);
            } catch (NoSuchMethodException unused) {
                return null;
            }
        }
    }
}
