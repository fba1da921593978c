/*
 * Shows an app update dialog that takes its data from AppUpdateMgr in onCreate. Its views are
 * bound in onViewCreated, before any click or progress callback can touch them. The fragment keeps
 * the state shared by its two click listeners: the update result, the lazily created ApkDownload,
 * isShowDialogProgress, and the button labels and tag they branch on. downloadStatusListener fills
 * the progress area, and on success it launches the installer and relabels the buttons.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import app.update.api.ShowUpdateListener
import app.update.entry.AppUpdateInfoResult
import app.update.util.AppUtil
import com.android.cz.appupdate.R
import java.io.File
import app.bootstrap.DownloadManager

class UpdateDialogFragment : DialogFragment() {
    companion object {
        /**
         * The arguments Bundle stays empty, because the update data comes from AppUpdateMgr
         * instead.
         */
        fun newInstance(): UpdateDialogFragment {
            val args = Bundle()
            val fragment = UpdateDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    internal var appUpdateInfoResult: AppUpdateInfoResult? = null
    internal var apkDownload: ApkDownload? = null
    var updateInfoListener: ShowUpdateListener? = null
    lateinit var cancel: Button
    lateinit var updateButton: Button
    private lateinit var dialog_desc: TextView
    @get:JvmName("getProgressLayout") lateinit var progress_layout: View
    lateinit var progressBar: ProgressBar
    @get:JvmName("getDownloadStatusDesc") lateinit var download_status_desc: TextView
    @get:JvmName("getProgressDesc") lateinit var progress_desc: TextView
    /**
     * When this is false, UpdateClickListener closes the dialog before downloading.
     */
    var isShowDialogProgress = true

    fun startInstall(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK //运行一个Activity
        val fileUri: Uri
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            fileUri = FileProvider.getUriForFile(
                context,
                "com.example.sydedex.filesprovider",
                File(path)
            )
        } else {
            fileUri = Uri.parse("file://$path")
        }
        // NEW_TASK lets this start from a non-Activity context, and the APK MIME type targets the
        // package installer.
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    internal val downloadStatusListener = object : DownloadStatusListener {
        override fun onDownloadStatusChanged(
            appUpdateInfo: AppUpdateInfoResult,
            state: Int,
            currentProgress: Long,
            totalProgress: Long
        ) {
            progress_layout.visibility = View.VISIBLE
            progressBar.max = totalProgress.toInt()
            progressBar.progress = currentProgress.toInt()

            download_status_desc.text = state.getState()
            // Integer division truncates to whole megabytes, so 5,767,168 of 20,971,520 bytes
            // shows as 5M/20M.
            progress_desc.text = "${currentProgress / 1024 / 1024}M/${totalProgress / 1024 / 1024}M"

            // After the installer is launched, the cancel button gets the background label and the
            // downloadComplete tag that DialogClickListener checks. requireContext throws if the
            // fragment has been detached by then.
            if (state == DownloadManager.STATUS_SUCCESSFUL) {
                //安装操作
                startInstall(
                    requireContext(),
                    appUpdateInfo.getApkDownloadPath()
                )
                cancel.text = "后台更新"
                cancel.tag = "downloadComplete"
                updateButton.text = "立即安装"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.dialog)
        // If this is null, the dialog keeps its layout text and clicks start no download.
        appUpdateInfoResult = AppUpdateMgr.getInstance().getAppUpdateInfoResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.app_update_dialog_layout, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancel = view.findViewById(R.id.cancel)
        updateButton = view.findViewById(R.id.reboot)
        //下载进度布局
        progress_layout = view.findViewById(R.id.progress_layout)
        progressBar = view.findViewById(R.id.progressBar)
        download_status_desc = view.findViewById(R.id.download_status_desc)
        progress_desc = view.findViewById(R.id.progress_desc)

        dialog_desc = view.findViewById(R.id.dialog_desc)

        //弹窗动态设置
        val buttonLayout = view.findViewById<LinearLayout>(R.id.button_layout)
        val params = buttonLayout.layoutParams as LinearLayout.LayoutParams
        params.width = AppUtil.getDialogWidth(view.context)
        buttonLayout.layoutParams = params
        dialog?.run {
            val layoutParams: WindowManager.LayoutParams? = window?.attributes
            layoutParams?.let {
                it.gravity = Gravity.CENTER
                it.width = AppUtil.getDialogWidth(view.context)
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        isCancelable = true
        updateButton.text = "立即更新"

        appUpdateInfoResult?.run {
            val appUpdateInfo: AppUpdateInfoResult.Data? = this.getData()
            appUpdateInfo?.let { it ->
                dialog_desc.text = it.getUpdateContent()
                var appUpdateMode = it.getAppUpdateMode()
                // Mode 2 is always forced, and mode 3 or above is forced only when
                // AppUtil.matchesRule accepts it with mustVersionCode and versionCode. A forced
                // update cannot be dismissed by the back key or by tapping outside. For example,
                // mode 1 gets the postpone label and stays cancelable.
                if (appUpdateMode == 2 || (appUpdateMode >= 3 && AppUtil.matchesRule(
                        appUpdateMode,
                        it.mustVersionCode,
                        it.versionCode
                    ))
                ) {
                    //强制更新显示弹框
                    isShowDialogProgress = true
                    cancel.text = "退出应用"
                    //强更新不能取消，不能响应返回键
                    isCancelable = false
                } else {
                    cancel.text = "稍后更新"
                }
            }
        }

        // Both listeners read this fragment's fields at click time, so they see labels and the tag
        // changed later by downloadStatusListener.
        cancel.setOnClickListener(
            DialogClickListener(
                this
            )
        )
        updateButton.setOnClickListener(
            UpdateClickListener(
                this
            )
        )

    }

}
