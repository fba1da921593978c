package app.crash;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * <pre>
 *     desc   : 崩溃回调
 * </pre>
 */
public final class CrashCallback extends CrashReport.CrashHandleCallback {

}
