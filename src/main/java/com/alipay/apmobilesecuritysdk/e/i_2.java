package com.alipay.apmobilesecuritysdk.e;

import android.content.Context;

import deps.secure.device.module.shared.common.StringChecks;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public static String a = "";
    public static String b = "";
    public static String c = "";
    public static String d = "";
    public static String e_6 = "";
    public static Map<String, String> f = new HashMap<>();

    public static synchronized String a(String name) {
        String token;
        String cacheKey = "apdidTokenCache" + name;
        if (f.containsKey(cacheKey)) {
            token = f.get(cacheKey);
            if (StringChecks.isNotEmpty(token)) {
                return token;
            }
        }
        token = "";
        return token;
    }

    public static void b(String value) {
        a = value;
    }

    public static void f(String value) {
        e_6 = value;
    }

    public static void e(String value) {
        d = value;
    }

    public static void c(String value) {
        b = value;
    }

    public static void d(String value) {
        c = value;
    }

    public static synchronized void a() {
    }

    public static synchronized void a(c_2 fullInfo) {
        if (fullInfo != null) {
            a = fullInfo.a;
            b = fullInfo.b;
            d = fullInfo.d;
            e_6 = fullInfo.e;
            c = fullInfo.c;
        }
    }

    public static synchronized void a(b_2 tokenInfo) {
        if (tokenInfo != null) {
            a = tokenInfo.a;
            b = tokenInfo.b;
            c = tokenInfo.c;
        }
    }

    public static synchronized void a(String name, String token) {
        String cacheKey = "apdidTokenCache" + name;
        if (f.containsKey(cacheKey)) {
            f.remove(cacheKey);
        }
        f.put(cacheKey, token);
    }

    public static synchronized boolean a(Context context, String name) {
        // default validity: one day
        long maxAge = 86400000;
        try {
            long interval = h_2.a(context);
            if (interval >= 0) {
                maxAge = interval;
            }
        } catch (Throwable th) {
        }
        try {
            if (Math.abs(System.currentTimeMillis() - h_2.h(context, name)) < maxAge) {
                return true;
            }
        } catch (Throwable th) {
            com.alipay.apmobilesecuritysdk.c.a_2.a(th);
        }
        return false;
    }

    public static synchronized String b() {
        String value;
        synchronized (i_2.class) {
            value = a;
        }
        return value;
    }

    public static synchronized String c() {
        String value;
        synchronized (i_2.class) {
            value = b;
        }
        return value;
    }

    public static synchronized String d() {
        String value;
        synchronized (i_2.class) {
            value = d;
        }
        return value;
    }

    public static synchronized String e() {
        String value;
        synchronized (i_2.class) {
            value = e_6;
        }
        return value;
    }

    public static synchronized String f() {
        String value;
        synchronized (i_2.class) {
            value = c;
        }
        return value;
    }

    public static synchronized c_2 g() {
        return new c_2(a, b, c, d, e_6);
    }

    public static synchronized void h() {
        f.clear();
        a = "";
        b = "";
        d = "";
        e_6 = "";
        c = "";
    }
}
