/*
 * Typed wrapper around SharedPreferences: each call opens the named private preference file and
 * reads, writes, removes or clears keys. The runtime type of the value or default passed in
 * chooses the typed getter or putter. Every write goes through EditorApplier, which uses apply
 * when the Editor class has it and falls back to the synchronous commit otherwise.
 */
package app.update.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsUtil {
	
	/**配置文件名*/
	public static final String CONFIG_NAME = "app_update_config";
	
	/**
	 * A null or unsupported default is returned as is without reading the file; a stored value of
	 * another type than the default makes the typed getter throw ClassCastException.
	 */
	public static Object get(Context context,String configName,String key, Object defaultObject){
		final SharedPreferences sharedPreferences = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
		if (defaultObject instanceof String) {
			return sharedPreferences.getString(key, (String)defaultObject);
		} else if (defaultObject instanceof Integer) {
			return sharedPreferences.getInt(key, (Integer)defaultObject);
		} else if (defaultObject instanceof Boolean) {
			return sharedPreferences.getBoolean(key, (Boolean)defaultObject);
		} else if (defaultObject instanceof Float) {
			return sharedPreferences.getFloat(key, (Float)defaultObject);
		} else if (defaultObject instanceof Long) {
			return sharedPreferences.getLong(key, (Long)defaultObject);
		} else {
			return defaultObject;
		}
	}

	/**
	 * Values of any other type are stored as their toString text and read back only as a String; a
	 * null object throws NullPointerException.
	 */
	public static void put(Context context,String configName,String key, Object object){
		final SharedPreferences sharedPreferences = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
		final Editor editor = sharedPreferences.edit();
		if (object instanceof String) {
			editor.putString(key, (String)object);
		} else if (object instanceof Integer) {
			editor.putInt(key, (Integer)object);
		} else if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean)object);
		} else if (object instanceof Float) {
			editor.putFloat(key, (Float)object);
		} else if (object instanceof Long) {
			editor.putLong(key, (Long)object);
		} else {
			editor.putString(key, object.toString());
		}
		EditorApplier.applyEditor(editor);
	}
	
	public static boolean contains2(Context context,String configName,String key) {
		final SharedPreferences sharedPreferences = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
		// Reports presence only; the stored type may still differ from the default later given to
		// get.
		return sharedPreferences.contains(key);
	}

	public static void remove(Context context,String configName,String key) {
		final SharedPreferences sharedPreferences = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
		final Editor editor = sharedPreferences.edit();
		editor.remove(key);
		EditorApplier.applyEditor(editor);
	}

	public static void clear(Context context,String configName) {
		final SharedPreferences sharedPreferences = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
		final Editor editor = sharedPreferences.edit();
		editor.clear();
		EditorApplier.applyEditor(editor);
	}

	public static Map<String, ?> getAll2(Context context,String configName) {
		final SharedPreferences sharedPreferences = context.getSharedPreferences(configName, Context.MODE_PRIVATE);
		return sharedPreferences.getAll();
	}
	
	// 优先使用apply，不可用时退回commit
	private static class EditorApplier{
		/**
		 * Looked up once, when EditorApplier is first used; null means the Editor class has no
		 * public apply method.
		 */
		public static final Method APPLY_METHOD = findApplyMethod();

        /**
         * Any reflection failure falls through to commit, so the edit is still written,
         * synchronously.
         */
        public static void applyEditor(final Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (final IllegalArgumentException e) {
            } catch (final IllegalAccessException e) {
            } catch (final InvocationTargetException e) {
            }
            editor.commit();
        }

        /**
         * getMethod with an empty parameter list finds only a public no-argument apply;
         * NoSuchMethodException yields null.
         */
        public static Method findApplyMethod() {
            try {
                final Class<Editor> editorClass = Editor.class;
                final Class<?>[] noParameters = {};
                return editorClass.getMethod("apply", noParameters);
            } catch (final NoSuchMethodException unused) {
            }
            return null;
        }
	}
	
}
