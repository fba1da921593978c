/*
 * Handles the main dialog button. Clicks are ignored while it shows the downloading label.
 * Otherwise the dialog is closed first unless isShowDialogProgress is set, and the download starts
 * with the fragment's progress listener.
 */
package app.update

import android.view.View
import android.widget.Button

class UpdateClickListener(private val fragment: UpdateDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        //防止重复点击
        if ((v as Button).text.toString() != "正在下载") {

            if (!fragment.isShowDialogProgress) {
                fragment.dismiss()
            }

            // The downloader is created once and kept on the fragment, so repeat clicks reuse it.
            if (fragment.apkDownload == null) {
                fragment.apkDownload =
                    ApkDownload()
            }

            fragment.appUpdateInfoResult?.run {
                val appUpdateInfo = this.getData()
                if (fragment.apkDownload != null) {
                    fragment.apkDownload!!.startUpdate(
                        fragment.context,
                        false,
                        appUpdateInfo!!.versionCode,
                        appUpdateInfo.downloadUrl,
                        fragment.downloadStatusListener
                    )
                }
            }
        }
    }
}
