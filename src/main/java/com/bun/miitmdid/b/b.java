/*
 * The request state lives in public fields: three string maps, a listener of type b_3, an Object,
 * a String, and a method string that starts as "GET". Almost all behaviour is in native methods,
 * and the instance-level a(...) overloads return b, so calls can be chained. c_2 carries a
 * message, an exception and a code back from those methods.
 */
package com.bun.miitmdid.b;

import android.content.Context;

import androidx.annotation.Keep;

import support.annotation.ParamMarker;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

@Keep
public class b {
    @Keep
    public static boolean h;
    @Keep
    public String a = null;
    @Keep
    public b_3 b = null;
    @Keep
    public Object c = null;
    @Keep
    public Map<String, String> d = new HashMap<>();
    @Keep
    public Map<String, String> e = new HashMap<>();
    @Keep
    public Map<String, String> f = new HashMap<>();
    @Keep
    public String g = "GET";

    /**
     * The context is not stored; the fields keep their initial values.
     */
    @Keep
    public b(Context context) {
    }

    @Keep
    public static native b a(@ParamMarker Context context);

    @Keep
    public static native String a(b httpRequest);

    @Keep
    private native void a(HttpURLConnection httpURLConnection);

    @Keep
    private native c_2 b();

    @Keep
    public static native c_2 b(b httpRequest);

    @Keep
    public static native void b(@ParamMarker String value);

    @Keep
    private native c_2 c();

    @Keep
    public static native c_2 c(b httpRequest);

    @Keep
    public static native b_3 d(b httpRequest);

    @Keep
    private native String d();

    @Keep
    public native b a();

    @Keep
    public native b a(b_3 listener);

    @Keep
    public native b a(Object body);

    @Keep
    public native b a(@ParamMarker String value);

    @Keep
    public native b a(@ParamMarker String name, @ParamMarker String value);

    @Keep
    public native b a(Map<String, String> map);

    /**
     * A callback that receives an exception, an int code and a message.
     */
    @Keep
    public interface b_3 {
        @Keep
        void a(Exception exception, int code, String message);
    }

    @Keep
    class c_2 {
        @Keep
        public String a;
        @Keep
        public Exception c;
        @Keep
        public int b;

        /**
         * The parameter order (message, exception, code) does not follow the field letters: the
         * message goes into a, the exception into c and the code into b.
         */
        @Keep
        public c_2(String message, Exception exception, int code) {
            this.a = message;
            this.c = exception;
            this.b = code;
        }

        @Keep
        public static native Exception a(c_2 result);

        @Keep
        public static native int b(c_2 result);

        @Keep
        public static native String c(c_2 result);
    }
}
