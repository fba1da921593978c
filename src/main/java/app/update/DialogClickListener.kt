/*
 * Handles the secondary dialog button according to its current label, and does nothing when the
 * fragment has no update listener. The exit label reports true to onToggle and the background
 * label just closes the dialog. Any other label records the time and reports false. Every handled
 * click ends with dismiss.
 */
package app.update

import android.view.View
import android.widget.Button
import app.update.util.SharedPrefsUtil

class DialogClickListener(private val fragment: UpdateDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val updateInfoListener = fragment.updateInfoListener
        updateInfoListener?.let {

            val buttonText = (v as Button).text.toString()

            if (buttonText == "退出应用") {
                it.onToggle(true)

            } else if (buttonText == "后台更新") {
                fragment.dismiss()
            } else {
                // The downloadComplete tag is set by the fragment after a successful download, and
                // it stops this branch from downloading again.
                if (v.tag == null || v.tag != "downloadComplete") {
                    //避免点击两次下载
                    fragment.appUpdateInfoResult?.run {
                        val appUpdateInfo = this.getData()
                        val apkDownload =
                            ApkDownload()
                        // This call passes true and no listener, unlike UpdateClickListener.
                        apkDownload.startUpdate(
                            fragment.requireContext(),
                            true,
                            appUpdateInfo!!.versionCode,
                            appUpdateInfo.downloadUrl,
                            null
                        )
                    }
                }
                SharedPrefsUtil.put(
                    fragment.context,
                    "app_update_config",
                    "update_time",
                    System.currentTimeMillis()
                )
                it.onToggle(false)


            }
            fragment.dismiss()
        }
    }


}
