/*
 * Shares a web page link through the Umeng social SDK to QQ, WeChat, WeChat Moments or QZone,
 * either directly or from a ShareDialog that passes the picked platform to a ShareLauncher.
 * shareInfo unpacks a ShareBean into shareWebPage. shareWebPage builds a UMWeb with a title, a
 * description and an optional thumbnail, attaches a ShareResultListener and starts the share. The
 * last dialog shown is kept in shareDialog so that dismissShareDialog can close it from elsewhere.
 */
package app.share

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zendelio.umeng.R
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareHelper {

    /**
     * Only showShareDialog assigns this field, and nothing in this object sets it back to null.
     */
    var shareDialog: ShareDialog? = null


    /**
     * The when must cover every SharePlatform value, so adding a new platform needs a branch here.
     */
    private fun toShareMedia(platform: SharePlatform): SHARE_MEDIA = when (platform) {
        SharePlatform.QQ -> SHARE_MEDIA.QQ
        SharePlatform.WEIXIN -> SHARE_MEDIA.WEIXIN
        SharePlatform.WEIXIN_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
        SharePlatform.QZONE -> SHARE_MEDIA.QZONE
    }

    /**
     * 获取原图的path
     * 去掉 "!" 与最后一个 "." 之间的尺寸后缀，http 链接原样返回
     */
    private fun getOriginalPicPath(picPath: String): String {
        if (TextUtils.isEmpty(picPath)) {
            return picPath
        }

        if (picPath.contains("http")) {
            return picPath
        }

        val httpFlag = picPath.contains("http")
        val sizeFlagIndex = picPath.indexOf("!")
        val lastPointIndex = picPath.lastIndexOf(".")
        // Example: in "a/b!200x200.jpg" the "!" is at index 3 and the last "." is at index 11, so
        // "!200x200" is removed and the result is "a/b.jpg"; a "!" at index 0, or one after the
        // last dot, leaves the path unchanged.
        if (sizeFlagIndex > 0 && lastPointIndex > sizeFlagIndex) {
            val suffix = picPath.substring(sizeFlagIndex, lastPointIndex)
            return picPath.replace(suffix, "")
        }

        return picPath
    }

    fun dismissShareDialog() {
        // The dialog is dismissed only while it is showing.
        if (shareDialog != null && shareDialog!!.isShowing) {
            shareDialog?.dismiss()
        }
    }

    fun showShareDialog(act: Activity,
                        info: ShareBean,
                        onFailure:((String)->Unit),
                        onSuccess:((String)->Unit)? = null) {

        // Each call builds a new dialog, and the one stored before is replaced in the field
        // without being dismissed.
        val shareDialog = ShareDialog(act)

        // The launcher receives the platform chosen in the dialog and carries the activity, the
        // share content and both callbacks.
        shareDialog.setCallback(ShareLauncher(act, info, onFailure, onSuccess) as (SharePlatform) -> Unit)
        shareDialog.setOnDismissListener(DismissResetListener.INSTANCE)

        this.shareDialog = shareDialog
        this.shareDialog?.show()
    }

    fun shareInfo(
        act: Activity,
        platform: SharePlatform,
        info: ShareBean,
        onFailure: (String) -> Unit,
        onSuccess: ((String) -> Unit)? = null) {

        // thumbRes keeps its default of -1 here, so an empty picPath falls back to the default
        // share icon.
        shareWebPage(act,platform,info.shareUrl, info.title,
                info.desc, info.picPath, onFailure = onFailure, onSuccessUrl = onSuccess)
    }

    /**
     * 通用分享方式
     * @param platform 分享平台
     * @param shareUrl 分享链接
     * @param shareTitle 分享标题
     * @param description 分享描述
     * @param thumbPath 缩率图URL地址
     * @param thumbRes 缩率图本地资源
     * @param onFailure 分享失败回调
     * @param onSuccessUrl 分享成功回调
     */
    fun shareWebPage(
        act: Activity,
        platform: SharePlatform,
        shareUrl: String,
        shareTitle: String,
        description: String? = "",
        thumbPath: String? = "",
        @DrawableRes thumbRes: Int = -1,
        onFailure: (String) -> Unit,
        onSuccessUrl: ((String) -> Unit)? = null) {

        // The WeChat credentials are registered again on every share, before the ShareAction is
        // built.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")

        val shareAction = ShareAction(act)
        val shareMedia = toShareMedia(platform)
        shareAction.setPlatform(toShareMedia(platform))

        val web = UMWeb(shareUrl)
        web.title = shareTitle
        web.description = description

        // 有存储权限或分享到微信/朋友圈时才设置缩略图
        val permissionState = ContextCompat.checkSelfPermission(act, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionState == PackageManager.PERMISSION_GRANTED || shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // A non-empty thumbPath wins and is loaded after its size suffix is stripped;
            // otherwise thumbRes is used, or R.drawable.ic_share_icon when thumbRes is -1.
            val thumb = if (TextUtils.isEmpty(thumbPath)) {
                UMImage(act, if (thumbRes == -1) R.drawable.ic_share_icon else thumbRes)
            } else {
                UMImage(act, getOriginalPicPath(thumbPath ?: ""))
            }
            web.setThumb(thumb)
        }
        shareAction.withMedia(web)

        // The result listener receives all the share arguments and both callbacks; share() comes
        // last so that the action already carries the content and the listener.
        shareAction.setCallback(ShareResultListener(platform, shareUrl, shareTitle, description, act, thumbPath, thumbRes, onSuccessUrl, onFailure))
        shareAction.share()
    }

}
