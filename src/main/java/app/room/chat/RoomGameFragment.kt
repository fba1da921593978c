/*
 * Hosts the mini-game page and relays calls both ways. The page calls Bridge methods on a WebView
 * thread. Each call is posted to the main looper, and an action object runs only while the
 * fragment still has a view. Results come back through the static companion helpers and
 * onDataReceived, which all end in callPage, so a call that arrives after the view is gone is
 * dropped. The header and seat properties give RoomHeaderFragment its views by looking them up in
 * the current view on every access.
 */
package app.room.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.api.AppGlobals
import app.api.UserModel
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.room.RoomActivity
import com.example.gamevoice.room.seat.SeatView
import org.json.JSONObject

/**
 * The mini-game room's page: the room's H5 game (its miniGameUrl) in a WebView above the seats, the chat and the bottom
 * bar. The page reaches the app through [Bridge] ("Bridge" in its window); the game operations go through the room's
 * real-time connection. What comes back (game bytes, a seat taken, a user's profile) is handed to the page's window
 * functions onRawData(base64), onSeatResult(success) and onUserInfo(json).
 */
class RoomGameFragment : RoomHeaderFragment(R.layout.fragment_room_game), RoomActionScope {
    /**
     * Created with the fragment, not the view, so the same Bridge is registered again on each new
     * WebView.
     */
    private val bridge = Bridge(this)

    /**
     * Looked up on every access; requireView throws IllegalStateException when there is no view,
     * which is why callPage checks view first.
     */
    private val webView get() = requireView().findViewById<WebView>(R.id.room_game_web)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be enabled before loading, or neither the game script nor window.Bridge would work.
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebProgressClient(this)
        // Added before loadUrl, because the WebView exposes an injected object only to pages
        // loaded after it was added.
        webView.addJavascriptInterface(bridge, "Bridge")
        // If channelInfo or miniGameUrl is null or the URL is empty, nothing is loaded and the
        // WebView stays blank.
        AppGlobals.roomModel.channelInfo?.miniGameUrl?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
    }

    /** Game bytes pushed to the room's game listeners. */
    override fun onDataReceived(bytes: ByteArray) = handleRawData(bytes)

    /**
     * Base64 without line breaks, then JSON-quoted, gives one JavaScript string literal; for bytes
     * 0x01 0x02 the script is onRawData("AQI=").
     */
    fun handleRawData(bytes: ByteArray) = callPage("onRawData", JSONObject.quote(Base64.encodeToString(bytes, Base64.NO_WRAP)))

    private fun callPage(function: String, argument: String) {
        if (view != null) {
            // The window.$function && guard makes the call a no-op when the page has not defined
            // the function. The argument is inserted as raw script, so it must already be a valid
            // JavaScript expression.
            webView.evaluateJavascript("window.$function && $function($argument)", null)
        }
    }

    /** The H5 game's calls; each runs on the main thread with the fragment, as long as its view stands. */
    class Bridge(val fragment: RoomGameFragment) {
        /**
         * JavascriptInterface methods run on a WebView background thread, so every action is
         * posted to the main looper.
         */
        private val handler = Handler(Looper.getMainLooper())

        @Suppress("UNCHECKED_CAST")
        private fun run(action: Function1<*, *>) {
            // The view is checked when the post runs, because the fragment may lose its view
            // between the page call and this moment. The unchecked cast relies on each action
            // taking a RoomGameFragment.
            handler.post { if (fragment.view != null) (action as (RoomGameFragment) -> Any?)(fragment) }
        }

        @JavascriptInterface fun start() = run(StartGameAction.INSTANCE)
        @JavascriptInterface fun join() = run(JoinGameAction.INSTANCE)
        @JavascriptInterface fun leave() = run(LeaveGameAction.INSTANCE)
        @JavascriptInterface fun ready() = run(ReadyGameAction.INSTANCE)
        @JavascriptInterface fun cancelReady() = run(CancelReadyAction.INSTANCE)
        @JavascriptInterface fun leaveSeat() = run(LeaveSeatAction.INSTANCE)
        /**
         * Calls with an argument build a new action object that carries the value, while calls
         * without one reuse a shared INSTANCE.
         */
        @JavascriptInterface fun takeSeat(seatIndex: Int) = run(SeatStateListener(this, seatIndex))
        @JavascriptInterface fun changeSeat(seatIndex: Int) = run(SeatChangeAction(seatIndex))
        @JavascriptInterface fun requestChannel(channelId: String) = run(ChannelRequestAction(channelId))
        @JavascriptInterface fun registerListener() = run(RegisterListenerAction.INSTANCE)
        @JavascriptInterface fun sendRawData(base64: String) = run(ConnectionSendLambda(this, base64))
        @JavascriptInterface fun showRoom(channelId: String) = run(ShowRoomLambda(this, channelId))
        @JavascriptInterface fun showToast(message: String) = run(ShowStoredToastLambda(message))
        @JavascriptInterface fun userInfo(userId: String) = run(SubscribeCallbackLambda(this, userId))
        @JavascriptInterface fun refresh() = run(FragmentRefresher(this))
        /** The game's players (a JSON array of user ids) and its state, 1 while it runs. */
        @JavascriptInterface fun gameState(userIds: String, state: Int) = run(FragmentResultTask(this, userIds, state))
    }

    /** The players of the running game, or none once it ends: the room keeps a player from leaving. */
    fun onResults(inGame: Boolean, userIds: Array<String>) {
        (activity as? RoomActivity)?.setGameUserIds(if (inGame) userIds else null)
    }

    companion object {
        /**
         * Returns null when the fragment is detached or its activity is not a RoomActivity.
         */
        @JvmStatic
        fun getRoomActivityOf(fragment: RoomGameFragment) = fragment.activity as? RoomActivity

        @JvmStatic
        fun updateProgress(fragment: RoomGameFragment, progress: Int) {
            // Does nothing without a view. The bar stays visible below 100, so 40 shows it and 100
            // hides it.
            fragment.view?.findViewById<ProgressBar>(R.id.room_game_progress)?.let {
                it.progress = progress
                it.visibility = if (progress < 100) View.VISIBLE else View.GONE
            }
        }

        @JvmStatic
        fun refresh(fragment: RoomGameFragment) = fragment.webView.reload()

        /**
         * JSONObject.toString yields an object literal that JavaScript accepts as is, so it is not
         * quoted. A null field is left out, because put with null removes the key.
         */
        @JvmStatic
        fun onTargetInfo(fragment: RoomGameFragment, info: UserModel.TargetInfo) = fragment.callPage("onUserInfo",
            JSONObject().put("userId", info.user.userId).put("nickname", info.user.nickName).put("avatarUrl", info.user.avatarUrl).toString())

        /**
         * Passes the bare literal true or false, which the page reads as a boolean.
         */
        @JvmStatic
        fun onSeatResult(fragment: RoomGameFragment, success: Boolean) = fragment.callPage("onSeatResult", success.toString())
    }

    /**
     * Each header view is found under room_title on every access, without caching, and a missing
     * id throws NullPointerException.
     */
    override val roleIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_menu_button)!!
    override val idText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.text_room_id)!!
    override val channelNameText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_name)!!
    override val heatText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_online_count)!!
    override val channelIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_Icon)!!
    override val lockIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_lock)!!
    override val pingIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_ping_img)!!
    override val pingText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_ping_text)!!
    override val adminIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_mode_tag_brake)!!
    override val adminLayout: LinearLayout get() = requireView().findViewById<View>(R.id.room_title).findViewById<LinearLayout>(R.id.room_mode_tag)!!
    override val labelText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_mode_tag_text)!!
    override val settingsLayout: LinearLayout get() = requireView().findViewById<View>(R.id.room_title).findViewById<LinearLayout>(R.id.room_online_count_layout)!!
    /**
     * Avatars, seat frames and score texts share the same first, second and third order, so one
     * index picks matching views.
     */
    override val avatarViews: Array<CircleImageView> get() = arrayOf(
        requireView().findViewById(R.id.ranking_first_icon), requireView().findViewById(R.id.ranking_second_icon), requireView().findViewById(R.id.ranking_third_icon))
    override val seatLayouts: Array<FrameLayout> get() = arrayOf(
        requireView().findViewById(R.id.room_ranking_first), requireView().findViewById(R.id.room_ranking_second), requireView().findViewById(R.id.room_ranking_third))
    override val scoreTexts: Array<TextView> get() = arrayOf(
        requireView().findViewById(R.id.ranking_first_count), requireView().findViewById(R.id.ranking_second_count), requireView().findViewById(R.id.ranking_third_count))
    /**
     * These are found directly in the fragment view, not under room_title.
     */
    override val familyRoomLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.room_family_box)!!
    override val familyRoomText: TextView get() = requireView().findViewById<TextView>(R.id.room_family_text)!!
    override val bottomBarContainer: FragmentContainerView get() = requireView().findViewById<FragmentContainerView>(R.id.room_layout_bottom_bar)!!
    override val bottomLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.room_music_box)!!
    override val seatContainer: ConstraintLayout get() = requireView().findViewById<View>(R.id.room_title).findViewById<ConstraintLayout>(R.id.room_title_layout)!!
    /**
     * Nine seats, indexed 0 to 8 in the order listed, with a new array built on each access.
     */
    override val seatViews: Array<SeatView> get() = arrayOf(
        requireView().findViewById(R.id.ripple_animation_view), requireView().findViewById(R.id.ripple_animation_view1),
        requireView().findViewById(R.id.ripple_animation_view2), requireView().findViewById(R.id.ripple_animation_view3),
        requireView().findViewById(R.id.ripple_animation_view4), requireView().findViewById(R.id.ripple_animation_view5),
        requireView().findViewById(R.id.ripple_animation_view6), requireView().findViewById(R.id.ripple_animation_view7),
        requireView().findViewById(R.id.ripple_animation_view8))
}
