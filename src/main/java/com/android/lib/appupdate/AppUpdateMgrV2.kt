/*
 * Fetches update information over HTTP and shows an update dialog when the installed version code
 * is lower than the returned one. The last result is cached in appUpdateInfoResult. Both public
 * entry points reuse that cache when it reports code 0; otherwise they refresh it through the
 * private getUpdateInfo, whose response callback receives this manager. From showUpdateDialog,
 * createDialog is reached only when the cache holds data.
 */
package com.android.lib.appupdate

import androidx.fragment.app.FragmentActivity
import app.update.api.HttpUtil
import app.update.api.ShowUpdateListener
import com.android.lib.appupdate.api.UpdateInfoListener
import app.update.entry.AppUpdateInfoResult
import app.update.util.AppUtil
import app.update.util.SharedPrefsUtil
import app.update.DialogShowCallback
import app.update.UpdateCheckResponseCallback
import app.update.UpdateDialogFragment

class AppUpdateMgrV2 {
    private var updateDialogFragment: UpdateDialogFragment? = null

    private var isDialogDownload = false

    private var largeIcon = 0
    private var smallIcon = 0

    fun showUpdateDialog(context: FragmentActivity, updateUrl: String, isDialogDownload: Boolean, largeIcon: Int, smallIcon: Int, isShowDialog: Boolean, listener: ShowUpdateListener?) {
        this.isDialogDownload = isDialogDownload
        this.largeIcon = largeIcon
        this.smallIcon = smallIcon

        // The cache is reused only with code 0 and non-null data; otherwise a new request is made
        // and DialogShowCallback carries what createDialog needs.
        if (appUpdateInfoResult != null && appUpdateInfoResult?.code == 0 && appUpdateInfoResult?.data != null) {
            createDialog(context, isShowDialog, listener)
        } else {
            getUpdateInfo(updateUrl, DialogShowCallback(this, context, isShowDialog, listener))
        }
    }

    fun getUpdateInfo(isRenovate: Boolean, updateUrl: String, listener: UpdateInfoListener?) {
        // isRenovate forces a refetch, and so does a null listener, since there is no one to give
        // the cached result to.
        if (listener != null && !isRenovate && appUpdateInfoResult?.code == 0) {
            listener.onCheckResult(appUpdateInfoResult)
        } else {
            getUpdateInfo(updateUrl, listener)
        }
    }

    var appUpdateInfoResult: AppUpdateInfoResult? = null

    private fun getUpdateInfo(updateUrl: String, listener: UpdateInfoListener?) {
        // The cache is cleared before the request, so until a response is stored, callers see null
        // and start their own fetch.
        appUpdateInfoResult = null
        HttpUtil.getAsync(updateUrl, UpdateCheckResponseCallback(this@AppUpdateMgrV2, listener))
    }

    private fun createDialog(context: FragmentActivity, isShowDialog: Boolean, listener: ShowUpdateListener?) {
        val type = appUpdateInfoResult!!.data.updateType
        val updateTime = SharedPrefsUtil.get(context, "app_update_config", "update_time", 0L) as Long
        // Types below 2 are suppressed for 24 hours (86,400,000 ms) after the stored update_time
        // unless isShowDialog is true. A stored 0 means no time was saved. For example, an
        // update_time one hour ago with isShowDialog false returns early.
        if (type < 2 && updateTime != 0L && updateTime > System.currentTimeMillis() - 1000 * 60 * 60 * 24 && !isShowDialog) {
            return
        }
        val newVersionCode: Int = appUpdateInfoResult!!.data.versionCode
        val versionCode = AppUtil.getVersionCode(context)
        if (versionCode < newVersionCode) {
            // Any earlier dialog is dismissed so that only the newest one is held.
            updateDialogFragment?.dismiss()
            updateDialogFragment = UpdateDialogFragment.newInstance()
            updateDialogFragment?.setUpdateInfoListener(listener)
            updateDialogFragment?.show(context.supportFragmentManager, "")
        }
    }

    companion object {
        val instance: AppUpdateMgrV2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppUpdateMgrV2() }
    }
}
