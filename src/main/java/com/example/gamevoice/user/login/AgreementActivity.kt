/*
 * Shows an agreement page in a WebView and lets it save a base64 image to the gallery or pick an
 * image file. onCreate reads the URL and title from the intent and enables JavaScript. It also
 * registers a WebJsBridge built with SavePictureFunction, along with FileChooserClient and
 * UrlOverrideWebViewClient. savePicture either writes the image at once or parks the bitmap in
 * savingBitmap until onRequestPermissionsResult reports write access granted. Picker results
 * arrive through the PickResultListener methods and are passed to filePathBack.
 */
package com.example.gamevoice.user.login

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dialog.AgreementCloseHandler
import app.dialog.FileChooserClient
import app.dialog.SavePictureFunction
import app.dialog.UrlOverrideWebViewClient
import app.picker.PicDialogLauncher
import app.picker.PickResultListener
import app.util.ToastUtil
import app.web.bridge.WebJsBridge
import com.example.gamevoice.R
import com.example.gamevoice.common.toolbar.TextTitleBarView
import java.io.File

class AgreementActivity : AppCompatActivity(), PickResultListener {

    companion object {
        const val URL = "AgreementUrl"
        const val TITLE_KEY = "ActivityTitle"
    }

    /**
     * Request code that routes the permission result back to the pending save.
     */
    private val SAVE_PICTURE_REQUEST_CODE = 309

    /**
     * Holds the bitmap while the permission prompt is open; it is cleared only after a granted
     * save.
     */
    private var savingBitmap: Bitmap? = null

    /**
     * 保存图片
     */
    fun savePicture(data: String) {
        // The payload starts right after the 7-character marker "base64,". For
        // "data:image/png;base64,AAAA" the marker is at 15 and decoding starts at 22. A missing
        // marker gives -1, which fails the indices check.
        val i = data.indexOf("base64,")
        if (i in data.indices) {
            val base64Picture = Base64.decode(data.substring(i + 7), Base64.NO_WRAP)
            // decodeByteArray returns null for bytes that are not an image, which leads to the
            // same format toast.
            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(base64Picture, 0, base64Picture.size)
            if (bitmap != null) {
                if (android.content.pm.PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    savingBitmap = bitmap
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        SAVE_PICTURE_REQUEST_CODE
                    )
                } else {
                    savePictureGranted(bitmap)
                }
            } else {
                ToastUtil.showPlainToast("图片格式不正确！")
            }
        } else {
            ToastUtil.showPlainToast("图片格式不正确！")
        }
    }

    fun selectPicture() {
        PicDialogLauncher.INSTANCE.showDialog(this, 1, false, false)
    }

    private fun savePictureGranted(bitmap: Bitmap) {
        try {
            // insertImage returns null when the gallery insert fails, so both that case and a
            // thrown exception end in the failure toast.
            if (MediaStore.Images.Media.insertImage(contentResolver, bitmap, "", "") == null) {
                ToastUtil.showPlainToast("保存图片失败！")
                return
            }
            ToastUtil.showPlainToast("图片已经成功保存到相册")
        } catch (e: Exception) {
            ToastUtil.showPlainToast("保存图片失败！")
        }
    }

    var filePathBack: ValueCallback<Array<Uri>>? = null

    /**
     * Only the first selected path is passed on; an empty list still answers the callback with an
     * empty array.
     */
    override fun onImagesSelected(files: List<String>) {
        if (files.isEmpty()) {
            filePathBack?.onReceiveValue(emptyArray())
        } else {
            val filePath = files.first()
            val uri = Uri.fromFile(File(filePath))
            filePathBack?.onReceiveValue(arrayOf(uri))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            SAVE_PICTURE_REQUEST_CODE -> {
                // Grant results are matched by position to the write permission. If that
                // permission is absent, index -1 makes getOrNull return null and nothing is saved.
                val index = permissions.indexOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) {
                    savingBitmap?.let {
                        savePictureGranted(it)
                        savingBitmap = null
                    }
                }
            }
        }
    }

    var url: String = ""

    var titleBarText: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        titleBarText = intent.getStringExtra(TITLE_KEY) ?: ""
        // Without a URL extra, a built-in agreement address is loaded.
        url = intent.getStringExtra(URL) ?: "https://api.voice-app.example/agreement.html"
        findViewById<TextTitleBarView>(R.id.title_bar).setTitle(titleBarText)
        findViewById<TextTitleBarView>(R.id.title_bar).setNavIconOnClickListener(AgreementCloseHandler(this@AgreementActivity) as (View) -> Unit)
        findViewById<WebView>(R.id.webView).loadUrl(url)
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.allowFileAccess = true
        // The page may use file access, but scripts in file: URLs may not read other files or
        // other origins.
        findViewById<WebView>(R.id.webView).settings.allowFileAccessFromFileURLs = false
        findViewById<WebView>(R.id.webView).settings.allowUniversalAccessFromFileURLs = false
        findViewById<WebView>(R.id.webView).addJavascriptInterface(WebJsBridge(this@AgreementActivity, SavePictureFunction(this@AgreementActivity) as (String) -> Unit), "garlerix")
        findViewById<WebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_NO_CACHE
        findViewById<WebView>(R.id.webView).webChromeClient = FileChooserClient(this@AgreementActivity)
        findViewById<WebView>(R.id.webView).webViewClient = UrlOverrideWebViewClient()
    }


    /**
     * A cancelled pick also answers the callback with an empty array, so the callback is not left
     * without a reply.
     */
    override fun onCancelled() {
        filePathBack?.onReceiveValue(emptyArray())
    }
}
