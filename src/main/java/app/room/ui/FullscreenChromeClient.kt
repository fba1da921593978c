/*
 * Switches a WebVideoActivity between its WebView and a fullscreen view supplied by the WebView's
 * custom-view callbacks. On show, it forces landscape, turns on window flags that were off and
 * records them in getFlags(), hides the WebView, and puts the view into a black FrameLayout over
 * the decor view. On hide, it sets portrait, clears the recorded flags, removes the view, notifies
 * the stored callback and shows the WebView again. A non-null moiveView marks fullscreen as
 * active: another show is refused, and a hide while it is null does nothing. File chooser requests
 * go to the activity's picture selection.
 */
package app.room.ui

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.example.gamevoice.R
import com.example.gamevoice.room.WebVideoActivity

class FullscreenChromeClient(val activity: WebVideoActivity) : WebChromeClient() {
    override fun onHideCustomView() {
        super.onHideCustomView()
        activity.run {
            // Nothing is in fullscreen, so there is nothing to restore, and a repeated hide call
            // returns here.
            if (moiveView == null) {
                return
            }
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            // Each map entry is flag to 0, so setFlags(0, flag) clears only the flags that show
            // turned on, such as FLAG_KEEP_SCREEN_ON, and flags already set before show stay set.
            // The map is emptied so the next show records afresh.
            if (getFlags().isNotEmpty()) {
                for (flag in getFlags()) {
                    window.setFlags(flag.value, flag.key)
                }
                getFlags().clear()
            }
            moiveView!!.visibility = View.GONE

            if (moiveParentView != null && moiveView != null) {
                moiveParentView!!.removeView(moiveView)
            }

            if (moiveParentView != null) {
                moiveParentView!!.visibility = View.GONE
            }
            // Tells the WebView that the custom view has been dismissed.
            if (mCallback != null) {
                mCallback!!.onCustomViewHidden()
            }

            moiveView = null
            val webView = findViewById<WebView>(R.id.webView)
            if (webView != null) {
                webView.visibility = View.VISIBLE
            }
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        activity.run {
            if (isFinishing) {
                return
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // A flag is set and recorded with value 0 only if it was off, so hide knows to clear
            // it again.
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON == 0) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
                getFlags()[WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON] = 0
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (window.attributes.flags and WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED == 0) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                    )
                    getFlags()[WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED] = 0
                }
            }

            // A custom view is already shown, so the new one is declined at once through its own
            // callback.
            if (moiveView != null) {
                callback!!.onCustomViewHidden()
                return
            }

            val webView = findViewById<WebView>(R.id.webView)
            if (webView != null) {
                webView.visibility = View.GONE
            }
            // The black container is added to the decor view only once and then reused; hide only
            // sets it GONE.
            if (moiveParentView == null) {
                val decorView = window.decorView as FrameLayout
                moiveParentView = FrameLayout(this)
                moiveParentView?.setBackgroundColor(Color.BLACK)
                decorView.addView(moiveParentView)
            }

            mCallback = callback
            moiveView = view

            moiveParentView?.addView(view)
            moiveParentView?.visibility = View.VISIBLE
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true tells the WebView the request is handled; the stored callback is expected
        // to receive the chosen URIs later.
        activity.selectPicture()
        activity.filePathBack = filePathCallback
        return true
    }
}
