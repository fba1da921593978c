// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport is served, but it
// uploads to Bugly's servers, which no run here may call): only the members app.crash calls.
// Reports go to the log, nowhere else.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    public static class CrashHandleCallback {
    }

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }

    public static void setUserId(String userId) {
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w("CrashReport", "caught", throwable);
    }
}
