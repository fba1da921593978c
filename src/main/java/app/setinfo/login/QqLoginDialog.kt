/*
 * Dialog that offers QQ login by app or by scan, then swaps to a loading view while QqLoginManager
 * works. showLogin must run first: it sets the callback and owner activity, inflates the layout
 * and fills the view fields that showLoading and closeDialog use. Each dismiss reports a cancel
 * result to a non-null callback unless closeDialog came first.
 */
package app.setinfo.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.gamevoice.R

class QqLoginDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    var callback: LoginDialogResultCallback? = null
    private var loadingAnimation: AnimationDrawable? = null
    private var loadingLayout: LinearLayout? = null
    private var loginLayout: LinearLayout? = null
    private var notifyOnDismiss = true
    /**
     * Built with this dialog and passed to each login request.
     */
    private val statusListener = QqStatusListener(this)

    fun requestLogin(needAuth: Boolean) {
        // ownerActivity stays null until showLogin sets it.
        QqLoginManager.getInstance().login(ownerActivity, needAuth, statusListener)
    }

    fun showLoading() {
        loginLayout!!.visibility = View.INVISIBLE
        loadingLayout!!.visibility = View.VISIBLE
        // The animation is started only when it is not already running, so repeated calls are
        // harmless.
        if (loadingAnimation != null && !loadingAnimation!!.isRunning) {
            loadingAnimation!!.start()
        }
    }

    fun closeDialog() {
        if (loadingAnimation != null && loadingAnimation!!.isRunning) {
            loadingAnimation!!.stop()
        }
        // The flag is cleared before dismiss so the overridden dismiss skips the cancel callback.
        // It is never reset, so later dismissals stay silent.
        notifyOnDismiss = false
        if (isShowing) {
            dismiss()
        }
    }

    override fun dismiss() {
        if (callback != null && notifyOnDismiss && callback != null) {
            callback!!.onResult(-1, "取消QQ登录", "", "")
        }
        super.dismiss()
    }

    fun showLogin(ctx: Activity?, callback: LoginDialogResultCallback?) {
        this.callback = callback
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_qq_login_layout, null as ViewGroup?)
        ownerActivity = ctx!!
        loadingLayout = view.findViewById(R.id.login_loading_layout)
        loginLayout = view.findViewById(R.id.login_layout)
        loadingAnimation = view.findViewById<ImageView>(R.id.kkk_loading_img).drawable as AnimationDrawable
        view.findViewById<FrameLayout>(R.id.ld_dialog_back_icon).setOnClickListener(QqBackClickListener(this))
        view.findViewById<Button>(R.id.qq_app_login_btn).setOnClickListener(QqAppLoginClickListener(this))
        view.findViewById<Button>(R.id.qq_scan_login_btn).setOnClickListener(QqScanLoginClickListener(this))
        setCanceledOnTouchOutside(false)
        setContentView(view)
        show()
    }


}
