// Stand-in for the Umeng share SDK (com.umeng.socialize, not served on Maven Central): only the
// members app.share calls. No share app is installed in this host, so every share answers onError.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA media);

    void onResult(SHARE_MEDIA media);

    void onError(SHARE_MEDIA media, Throwable throwable);

    void onCancel(SHARE_MEDIA media);
}
