/*
 * Dialog for WeChat login that shows a QR code from WxAuthManager, reflects scan status and
 * errors, and can switch to a loading view. showLogin must run first: it installs QrLoginListener
 * as the manager's callback, inflates the layout, fills the view fields the other methods
 * dereference, shows the dialog and starts the scan flow. dismiss detaches the manager and reports
 * a cancel unless closeDialog came first.
 */
package app.setinfo.login

import android.app.Activity
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.gamevoice.R

class WxLoginDialog(context: Activity, themeResId: Int) : Dialog(context, themeResId) {
    var callback: LoginDialogResultCallback? = null
    private var loadingAnimation: AnimationDrawable? = null
    private var loadingLayout: LinearLayout? = null
    private var loginLayout: LinearLayout? = null
    private var notifyOnDismiss = true
    private var qrcodeDescText: TextView? = null
    private var qrcodeImage: ImageView? = null
    private var qrcodeShadeLayout: FrameLayout? = null
    var resetScanText: TextView? = null
    var scanStatusText: TextView? = null
    /**
     * Installed as WxAuthManager's callback in showLogin.
     */
    private var statusListener = QrLoginListener(this)

    fun showStatusText(msg: String) {
        // The shade appears only while the QR image is visible.
        if (qrcodeImage!!.visibility == View.VISIBLE) {
            qrcodeShadeLayout!!.visibility = View.VISIBLE
            qrcodeDescText!!.text = msg
        }
    }

    fun onScanSuccess() {
        // This guard makes the call a no-op before showLogin has inflated the views.
        if (scanStatusText != null) {
            showStatusText("扫码成功")
            scanStatusText!!.text = "请同意授权登录"
        }
    }

    fun showLoading() {
        loginLayout!!.visibility = View.INVISIBLE
        loadingLayout!!.visibility = View.VISIBLE
        if (loadingAnimation != null && !loadingAnimation!!.isRunning) {
            loadingAnimation!!.start()
        }
    }

    fun closeDialog() {
        if (loadingAnimation != null && loadingAnimation!!.isRunning) {
            loadingAnimation!!.stop()
        }
        notifyOnDismiss = false
        dismiss()
    }

    override fun dismiss() {
        if (callback != null && notifyOnDismiss) {
            callback!!.onResult(-1, "取消微信登录", "", "")
        }
        // This runs on every dismiss, including those from closeDialog.
        WxAuthManager.getInstance().detach()
        super.dismiss()
    }

    /**
     * Maps the code to status text. For -6, msg is used unless it is null or empty. For -5 and -4,
     * the QR code is also covered with a shade. Any code outside -6..-1 gets a generic
     * unknown-error text. The refresh link is shown for every code.
     */
    fun showError(code: Int, msg: String?) {
        val msg2: String
        resetScanText!!.visibility = View.VISIBLE
        when (code) {
            -6 -> msg2 = if (msg == null || msg == "") "获取服务器数据失败" else msg
            -5 -> {
                showStatusText("已过期")
                msg2 = "二维码已过期"
            }
            -4 -> {
                showStatusText("已失效")
                msg2 = "授权取消，二维码已失效"
            }
            -3 -> msg2 = "二维码生成失败，json解码失败"
            -2 -> msg2 = "二维码生成失败，网络错误"
            -1 -> msg2 = "二维码生成失败，一般错误"
            else -> msg2 = "未知错误"
        }
        if (scanStatusText != null) {
            scanStatusText!!.text = msg2
        }
    }

    fun showQrcode(imageBytes: ByteArray) {
        // When qrcodeImage is set, this decodes the bytes as a bitmap, hides the shade and resets
        // the status line. It does nothing before showLogin.
        if (qrcodeImage != null) {
            qrcodeImage!!.visibility = View.VISIBLE
            qrcodeShadeLayout!!.visibility = View.INVISIBLE
            scanStatusText!!.text = "微信扫码登录"
            // BitmapFactory returns null for undecodable bytes, which leaves the image view empty.
            qrcodeImage!!.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size))
        }
    }

    fun showLogin(activity: Activity?, callback: LoginDialogResultCallback?) {
        this.callback = callback
        WxAuthManager.getInstance().callback = statusListener
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_wx_login_layout, null as? ViewGroup)
        qrcodeImage = view.findViewById(R.id.wx_qrcode_img)
        scanStatusText = view.findViewById(R.id.scan_status_tx)
        resetScanText = view.findViewById(R.id.reset_scan_tx)
        qrcodeShadeLayout = view.findViewById(R.id.qrcode_shade_layout)
        qrcodeDescText = view.findViewById(R.id.qrcode_desc_layout)
        loginLayout = view.findViewById(R.id.login_layout)
        loadingLayout = view.findViewById(R.id.login_loading_layout)
        loadingAnimation = view.findViewById<ImageView>(R.id.kkk_loading_img).drawable as AnimationDrawable
        view.findViewById<FrameLayout>(R.id.ld_dialog_back_icon).setOnClickListener(DismissClickListener(this, activity))
        view.findViewById<Button>(R.id.app_login_btn).setOnClickListener(LoginClickListener(this, activity))
        resetScanText!!.setOnClickListener(RefreshQrClickListener(this))
        // Outside touches do not cancel the dialog, so a stray tap cannot trigger the cancel
        // callback.
        setCanceledOnTouchOutside(false)
        setContentView(view)
        show()
        // This is called after all view fields are assigned, which showQrcode and showError rely
        // on.
        WxAuthManager.getInstance().startScanLogin()
    }


}
