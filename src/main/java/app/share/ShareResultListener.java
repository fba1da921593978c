/*
 * Receives a share outcome and turns it into a message for one of two caller listeners: a fixed
 * success text on result, or a per-platform install prompt on error. Start and cancel events are
 * ignored. The platform, content and activity given to the constructor are kept in final fields.
 */
package app.share;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareResultListener implements UMShareListener {


    @Override
    public void onStart(@Nullable SHARE_MEDIA media) {

    }


    @Override
    public void onResult(@Nullable SHARE_MEDIA media) {
        // The success listener is optional; when it is null, a finished share reports nothing.
        Function1 listener = this.onSuccessListener;
        if (listener != null) {

            Unit result = (Unit) (listener.invoke("分享成功"));
        }

    }


    @Override
    public void onError(@Nullable SHARE_MEDIA share, @NotNull Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // Errors whose throwable has no message are dropped without calling onErrorListener.
        if (throwable.getMessage() != null) {
            // The default text applies for a null platform and for every platform other than the
            // two WEIXIN constants and QQ.
            String message = "没有安装应用";
            if (share != null) {
                switch (share) {
                    case WEIXIN:
                    case WEIXIN_CIRCLE:
                        message = "请先下载微信";
                        break;
                    case QQ:
                        message = "请先下载QQ";
                        break;
                }
            }
            // Called without a null check, so onErrorListener must be set whenever an error with a
            // message can arrive.
            onErrorListener.invoke(message);

        }
    }


    @Override
    public void onCancel(@Nullable SHARE_MEDIA media) {
    }

    public ShareResultListener(SharePlatform platform, String shareUrl, String title,
                        String desc, Activity activity, String picPath, int icon,
                        Function1 onSuccessListener,
                        Function1 onErrorListener) {
        super();
        this.platform = platform;
        this.shareUrl = shareUrl;
        this.title = title;
        this.desc = desc;
        this.activity = activity;
        this.picPath = picPath;
        this.icon = icon;
        this.onSuccessListener = onSuccessListener;
        this.onErrorListener = onErrorListener;
    }

    public final SharePlatform platform;
    public final String shareUrl;
    public final String title;
    public final String desc;
    public final Activity activity;
    public final String picPath;
    public final int icon;
    public final Function1 onSuccessListener;
    public final Function1 onErrorListener;
}
