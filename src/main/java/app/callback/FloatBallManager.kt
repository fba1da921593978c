/*
 * Shows a floating ball and a full-width exit strip as system overlay windows when an icon URL
 * arrives, and removes both when the listener is closed. onMessage loads the icon into the ball
 * and places the ball at the right edge, two thirds down the screen. It then adds the exit view,
 * hidden, and then the ball to the window manager. onClose removes both views and zeroes the ball
 * position. The showing flag is shared by both callbacks, and each window's layout params are
 * built once and reused. getInstance in the companion returns a single shared instance.
 */
package app.callback

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.api.AppGlobals
import app.bootstrap.AppManager
import app.stats.StatsFacade
import app.util.UiUtil
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils

class FloatBallManager(context: Context) : EventListener {

    var windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    var floatBallView: View? = null
    var footExitView: View? = null
    private var circleImageView: CircleImageView? = null
    private var iconUrl: String? = null
    private var showing = false
    private var floatBallParams: WindowManager.LayoutParams? = null
    private var footExitParams: WindowManager.LayoutParams? = null
    /**
     * Base ball size in pixels. getFloatBallParams subtracts the status bar height from it for
     * both width and height.
     */
    val ballSize: Int = UiUtil.dip2px(context, 80f)

    init {
        initView(context)
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(context1: Context): Int {
        var statusBarHeight = 0
        // Looks up the platform's internal status bar dimension id by reflection and resolves it
        // with the given context's resources. Any exception leaves the result at 0, so callers
        // then use the full ball size and the full screen height.
        try {
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val `object` = clazz.newInstance()
            val field = clazz.getField("status_bar_height")
            val temp = field.get(`object`) as Int
            statusBarHeight = context1.resources.getDimensionPixelSize(temp)
        } catch (ex: Exception) {
        }
        return statusBarHeight
    }

    /**
     * Inflates both views without a parent and wires the touch and click listeners onto the ball
     * image only.
     */
    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    private fun initView(context1: Context) {
        //float_ball_layout
        //悬浮球点击事件view
        floatBallView = LayoutInflater.from(context1).inflate(R.layout.float_ball_layout, null)

        circleImageView = floatBallView!!.findViewById(R.id.float_ball_circleimageView)

        //悬浮xx退出房间view
        footExitView = LayoutInflater.from(context1).inflate(R.layout.foolt_exit_room, null)

        val metrics = DisplayMetrics()
        // Real metrics include system decorations. The height and width are read once here and
        // handed to the touch listener in that order.
        windowManager.defaultDisplay.getRealMetrics(metrics)

        circleImageView?.setOnTouchListener(FloatBallTouchListener(this, metrics.heightPixels, metrics.widthPixels))
        circleImageView?.setOnClickListener(FunctionClickListener(ReturnClickHandler.INSTANCE))
    }

    fun getFloatBallParams(): WindowManager.LayoutParams {
        // Built only on the first call. The same object is later changed by resetFloatBallPosition
        // and onClose, so its x and y carry over between calls. With a 240 px ball and a 72 px
        // status bar, the side is 168 px.
        if (floatBallParams == null) {
            floatBallParams = WindowManager.LayoutParams()
            floatBallParams!!.width = ballSize - getStatusBarHeight(context)
            floatBallParams!!.height = ballSize - getStatusBarHeight(context)
            floatBallParams!!.gravity = Gravity.START or Gravity.TOP
            // These flags let touches outside the ball pass through and keep the window from
            // taking key focus. The window type is the application overlay on API 26 and above,
            // and system alert below that.
            floatBallParams!!.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            floatBallParams!!.format = PixelFormat.RGBA_8888
            floatBallParams!!.type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        return floatBallParams as WindowManager.LayoutParams
    }

    private fun getFootExitParams(): WindowManager.LayoutParams {
        if (footExitParams == null) {
            footExitParams = WindowManager.LayoutParams()
            // Spans the display width and the display height minus the status bar, anchored to the
            // bottom edge.
            footExitParams!!.width = screenWidth
            footExitParams!!.height = screenHeight - getStatusBarHeight(context)
            footExitParams!!.gravity = Gravity.BOTTOM
            footExitParams!!.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            footExitParams!!.format = PixelFormat.RGBA_8888
            footExitParams!!.type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        return footExitParams as WindowManager.LayoutParams
    }


    override fun onClose() {
        // Removal runs only while shown, because removing a view that is not attached throws.
        if (showing) {
            windowManager.removeView(floatBallView)
            windowManager.removeView(footExitView)
            floatBallParams?.x = 0
            floatBallParams?.y = 0
            showing = false
        }
    }

    override fun onMessage(iconUrl: String) {
        // Skips the work only when the same URL arrives while already shown. A new URL, or any URL
        // while hidden, goes through the full path.
        if (iconUrl == this.iconUrl && showing) {
            return
        }
        this.iconUrl = iconUrl
        if (circleImageView != null) {
            GlideUtils.shopImageOfGlide(context, iconUrl, circleImageView as CircleImageView)
        }

        // Sets the position before the views are added. On a 1080×2000 display with a 168 px ball,
        // x = 912 and y = 2000/3*2 = 1332, because the integer division runs first.
        resetFloatBallPosition()

        try {
            // The exit view starts GONE. An IllegalStateException from addView, for example for a
            // view that is already attached, is swallowed, and showing is still set to true.
            if (footExitView != null) {
                footExitView!!.visibility = View.GONE
                windowManager.addView(footExitView, getFootExitParams())
            }
            if (floatBallView != null) {
                windowManager.addView(floatBallView, getFloatBallParams())
            }
        } catch (e: IllegalStateException) {
        }
        showing = true
    }

    fun requestExitRoom() {
        // Does nothing when there is no channel info. Otherwise it reports the channel id, type
        // name and game name, then clears the channel.
        val info = AppGlobals.roomModel.getChannelInfo()
        if (info != null) {
            StatsFacade.INSTANCE.onLeaveRoom(info.channelId, info.channelType!!.name, info.gameName)
            AppGlobals.roomModel.clearChannel()
        }
    }

    private fun resetFloatBallPosition() {
        val params = getFloatBallParams()
        params.x = screenWidth - params.width
        params.y = screenHeight / 3 * 2
    }

    private val context: Context
        get() = if (floatBallView != null) {
            floatBallView!!.context
        } else {
            AppManager.INSTANCE.context
        }

    private val screenWidth: Int
        get() {
            // Reads the display size again on every access, so it reflects the current size at
            // that moment.
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            return point.x
        }

    private val screenHeight: Int
        get() {
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            return point.y
        }

    companion object {
        private var manager: EventListener? = null

        fun getInstance(context: Context): EventListener? {
            // Double-checked creation under the class lock. Once an instance exists, the context
            // passed on later calls is ignored.
            if (manager == null) {
                synchronized(FloatBallManager::class.java) {
                    if (manager == null) {
                        manager = FloatBallManager(context)
                    }
                }
            }
            return manager
        }
    }
}
