package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import deps.secure.device.module.shared.common.StringChecks;
import deps.secure.device.module.shared.common.crypto.CipherHelper;
import deps.secure.device.module.shared.storage.ExternalStorage;
import deps.secure.device.module.shared.storage.PrefsStore;
import deps.secure.device.module.shared.storage.PropertyReader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 {
    public static String a(Context context, String name, String key) {
        String value = null;
        if (!(context == null || StringChecks.isEmpty(name) || StringChecks.isEmpty(key))) {
            try {
                String stored = PrefsStore.readString(context, name, key, "");
                if (StringChecks.isEmpty(stored)) {
                    return null;
                }
                value = CipherHelper.decrypt(CipherHelper.getKey(), stored);
            } catch (Throwable th) {
            }
        }
        return value;
    }

    public static void a(Context context, String name, String key, String value) {
        if (!StringChecks.isEmpty(name) && !StringChecks.isEmpty(key) && context != null) {
            try {
                String encrypted = CipherHelper.encrypt(CipherHelper.getKey(), value);
                Map<String, String> values = new HashMap<>();
                values.put(key, encrypted);
                PrefsStore.writeStrings(context, name, values);
            } catch (Throwable th) {
            }
        }
    }

    public static String a(String property, String key) {
        synchronized (a_2.class) {
            if (!(StringChecks.isEmpty(property) || StringChecks.isEmpty(key))) {
                try {
                    String json = PropertyReader.read(property);
                    if (StringChecks.isEmpty(json)) {
                        return null;
                    }
                    String string = new JSONObject(json).getString(key);
                    if (StringChecks.isEmpty(string)) {
                        return null;
                    }
                    return CipherHelper.decrypt(CipherHelper.getKey(), string);
                } catch (Throwable th) {
                    return null;
                }
            }
            return null;
        }
    }

    public static void a(String property, String key, String value) {
        synchronized (a_2.class) {
            if (!(StringChecks.isEmpty(property) || StringChecks.isEmpty(key))) {
                try {
                    String json = PropertyReader.read(property);
                    JSONObject jSONObject = new JSONObject();
                    if (StringChecks.isNotEmpty(json)) {
                        try {
                            jSONObject = new JSONObject(json);
                        } catch (Exception e) {
                            jSONObject = new JSONObject();
                        }
                    }
                    jSONObject.put(key, CipherHelper.encrypt(CipherHelper.getKey(), value));
                    jSONObject.toString();
                    try {
                        System.clearProperty(property);
                    } catch (Throwable th) {
                    }
                    // remove the copy kept on external storage
                    if (ExternalStorage.isAvailable()) {
                        String path = ".SystemConfig" + File.separator + property;
                        try {
                            if (ExternalStorage.isAvailable()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e2) {
                        }
                    }
                } catch (Throwable th2) {
                }
            }
        }
    }
}
