/*
 * Shows a web page in a WebView, taking the title and URL from intent extras and observing the
 * cinema play mode with FinishOnNonWebObserver. Page script reaches the activity through a bridge
 * registered as "garlerix". Saving a picture decodes a base64 data string to a bitmap and writes
 * it to the media store, asking for storage permission first if needed and completing in
 * onRequestPermissionsResult. Picker results arrive through PickResultListener and are passed to
 * the pending filePathBack callback.
 */
package com.example.gamevoice.room

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.api.AppGlobals
import app.picker.PickResultListener
import app.picker.PicDialogLauncher
import app.room.ui.CloseClickFunction
import app.room.ui.FinishOnNonWebObserver
import app.room.ui.FullscreenChromeClient
import app.room.ui.SavePictureReference
import app.room.ui.UrlLoadingWebViewClient
import app.util.ToastUtil
import app.web.bridge.WebJsBridge
import com.example.gamevoice.R
import com.example.gamevoice.common.toolbar.TextTitleBarView
import java.io.File

private val WebVideoActivity.webView get() = findViewById<android.webkit.WebView>(R.id.webView)
private val WebVideoActivity.title_bar get() = findViewById<com.example.gamevoice.common.toolbar.TextTitleBarView>(R.id.title_bar)

class WebVideoActivity : AppCompatActivity(), PickResultListener {

    companion object {
        const val ACTIVITY_TITLE = "ActivityTitle"
        const val URL = "AgreementUrl"

        /**
         * Static entry point so code outside the class can reach the private savePicture.
         */
        @JvmStatic
        fun savePictureData(activity: WebVideoActivity, base64Data: String) = activity.savePicture(base64Data)
    }

    private var titleBarText = ""
    private var url = ""

    // Exposed mutably through getFlags; nothing in this class writes to it.
    private val mFlags = mutableMapOf<Int, Int>()
    // 视频播放全屏控制变量
    fun getFlags() = mFlags
    var moiveView: View? = null
    var moiveParentView: ViewGroup? = null
    var mCallback: WebChromeClient.CustomViewCallback? = null

    // 选择图片用到的变量
    var filePathBack: ValueCallback<Array<Uri>>? = null

    private val SavePictureRequestCode = 309
    // Holds the decoded image while the permission dialog is open. It is cleared only after a
    // granted result, so a denial leaves it set until the next request replaces it.
    private var savingBitmap: Bitmap? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        AppGlobals.cinemaModel.playMode.observe(this, FinishOnNonWebObserver<Any>(this))
        titleBarText = intent.getStringExtra(ACTIVITY_TITLE) ?: ""
        // Falls back to a fixed agreement page when no URL extra is given.
        url = intent.getStringExtra(URL) ?: "http://api.voiceapp.example/agreement.html"
        title_bar.setTitle(titleBarText)
        title_bar.setNavIconOnClickListener(CloseClickFunction(this))
        // 直接使用AgreementActivity的布局文件即可
        webView.loadUrl(url)
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        // The cast succeeds only if SavePictureReference is a (String) -> Unit; otherwise it
        // throws ClassCastException here, during onCreate.
        webView.addJavascriptInterface(WebJsBridge(this, SavePictureReference(this) as (String) -> Unit), "garlerix")
        // WebChromeClient主要用户视频播放全屏显示
        webView.webChromeClient = FullscreenChromeClient(this)
        webView.webViewClient = UrlLoadingWebViewClient()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            SavePictureRequestCode -> {
                // Finds the result by the position of WRITE_EXTERNAL_STORAGE in the returned
                // permissions. If it is missing, indexOf gives -1, getOrNull returns null, and
                // nothing is saved.
                val writePermissionStatus = grantResults
                        .getOrNull(permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                if (writePermissionStatus == PackageManager.PERMISSION_GRANTED) {
                    savingBitmap?.let {
                        savePictureGranted(it)
                        savingBitmap = null
                    }
                }
            }
        }
    }

    // 保存图片，JS前端调用
    private fun savePicture(base64Data: String) {
        val index = base64Data.indexOf("base64,")
        // indexOf returns -1 when "base64," is absent, and -1 fails the indices check. For
        // "data:image/png;base64,AAAA" the index is 15, so the payload starts at 22 and is "AAAA".
        if (base64Data.indices.contains(index)) {
            val subData = base64Data.substring(index + 7)
            val bytes = Base64.decode(subData, Base64.NO_WRAP)
            // decodeByteArray returns null for bytes it cannot read as an image, which leads to
            // the format toast below.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            bitmap?.let {
                // 检查写SD卡权限
                if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Kept so the permission callback can save the same bitmap once access is
                    // granted.
                    savingBitmap = it
                    ActivityCompat.requestPermissions(
                            this, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission
                                    .WRITE_EXTERNAL_STORAGE
                    ), SavePictureRequestCode
                    )
                } else {
                    savePictureGranted(it)
                }
            } ?: ToastUtil.showPlainToast("图片格式不正确！")
        } else {
            ToastUtil.showPlainToast("图片格式不正确！")
        }
    }

    // 弹出图片选择
    fun selectPicture() {
        PicDialogLauncher.INSTANCE.showDialog(this, 1, false, false)
    }

    private fun savePictureGranted(bitmap: Bitmap) {
        try {
            // Empty title and description are passed; a null result means the media store did not
            // accept the image.
            val savedUrl = MediaStore.Images.Media.insertImage(
                    contentResolver, bitmap, "", ""
            )
            if (savedUrl == null) {
                ToastUtil.showPlainToast("保存图片失败！")
                return
            }
            ToastUtil.showPlainToast("图片已经成功保存到相册")
        } catch (e: Exception) {
            ToastUtil.showPlainToast("保存图片失败！")
        }
    }

    override fun onCancelled() {
        // Answers the pending chooser with an empty array, so the page sees that no file was
        // picked.
        filePathBack?.onReceiveValue(arrayOf())
    }

    override fun onImagesSelected(files: List<String>) {
        if (files.isEmpty()) {
            filePathBack?.onReceiveValue(arrayOf())
        } else {
            filePathBack?.let {
                // Only the first selected path is used; any further paths are ignored.
                val file = File(files.first())
                val uri = Uri.fromFile(file)
                it.onReceiveValue(arrayOf(uri))
            }
        }

    }
}
