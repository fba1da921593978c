// Stand-in for the Umeng share SDK (com.umeng.socialize, not served on Maven Central): only the
// members app.share calls. No share app is installed in this host, so every share answers onError.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
