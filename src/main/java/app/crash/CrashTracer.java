/*
 * Routes crash reporting to the Bugly SDK through one shared INSTANCE. init starts the SDK with a
 * strategy carrying a CrashCallback, reportException posts exceptions the app caught itself, and
 * setUserId tags later reports with a user id after logging it.
 */
package app.crash;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * <pre>
 *     desc   : 应用质量追踪（崩溃捕捉）
 * </pre>
 */
public final class CrashTracer {

    public static final String TAG = "AppQualityTracer";

    public static final CrashTracer INSTANCE = new CrashTracer();

    /**
     * 捕捉异常并上报
     */
    public final void reportException(Throwable throwable) {
        // 上报
        CrashReport.postCatchedException(throwable);
    }

    /**
     * 初始化
     */
    public final void init(Context context) {
        CrashCallback cb = new CrashCallback();
        CrashReport.UserStrategy us = new CrashReport.UserStrategy(context);
        // The callback goes onto the strategy before initCrashReport, which receives that
        // strategy.
        us.setCrashHandleCallback(cb);
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, us);
    }

    /**
     * 设置用户 id
     */
    public final void setUserId(String uid) {
        Log.i(TAG, "setUid " + uid);
        CrashReport.setUserId(uid);
    }

}
