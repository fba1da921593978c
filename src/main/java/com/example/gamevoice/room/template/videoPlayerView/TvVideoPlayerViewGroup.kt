/*
 * Base FrameLayout for a cinema-room video player: at construction it inflates the subclass's
 * layoutId into itself, looks up its child views and hands click, gesture, seek-bar and editor
 * events to helper objects that are given this view. Those helpers read and change the private
 * views and state only through the companion's static accessors. Outside code pushes state in
 * through the IPlayerView overrides, attaches the video surface with setSurfaceView and reports
 * chat-list changes with onChannelMessageChange. User actions leave through onViewClickListener
 * and onSendListener. After message or helper activity, one shared runnable is re-posted on a 5000
 * ms delay, and destroy drops the listener and detaches the surface.
 */
package com.example.gamevoice.room.template.videoPlayerView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.example.gamevoice.common.WaveLoadingView
import app.chat.list2.ChatAdapter
import app.chat.list2.PublicMessages
import app.gift.animation.GiftViewUtilsKt.getDp
import app.ui.util.setOnTimestampClickListener
import app.room.cinema.LockClickLambda
import app.room.cinema.MoreClickLambda
import app.room.cinema.ProgressChangeLambda
import app.room.cinema.QualityOptionClickListener
import app.room.cinema.ResetControlsRunnable
import app.room.cinema.ScrollFinishLambda
import app.room.cinema.SeekBarListener
import app.room.cinema.SelectClickLambda
import app.room.cinema.ToggleControlsLambda
import app.room.cinema.VideoControlsClickAction
import app.room.cinema.VideoFullscreenClickListener
import app.room.cinema.VideoPlayClickAction
import app.room.cinema.VideoPlayerViewListener
import app.room.cinema.ViewHideClickListener
import app.room.cinema.VolumeChangeLambda
import com.garlerix.model.CinemaModel
import kotlin.math.max

/**
 * Subclasses must supply layoutId. It is read from init() while this base constructor is still
 * running, before any subclass field is initialized, so it has to return a value that does not
 * depend on subclass state.
 */
abstract class TvVideoPlayerViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IPlayerView {

    /**
     * Length in milliseconds, since formatDuration divides by 1000. setPlayerViewInfo also copies
     * it, truncated to Int, into the SeekBar max.
     */
    private var videoDuration: Long = 0
    /**
     * totalLockState flips this and resetLockScreenState clears it. Helpers read it through the
     * companion's isLockScreen.
     */
    private var isLockScreen = false

    private var menuContainer: View? = null
    private var operationViewContainer: View? = null
    private var messageViewContainer: View? = null
    private var lockView: ImageView? = null
    var messageRV: RecyclerView? = null
    private var inputEditText: EditText? = null

    // 视频播放控件
    private var playerView: SurfaceView? = null
    /**
     * Assigned in the init block only after init() returns, so nothing called from init() may post
     * or remove it.
     */
    private val runnable: Runnable
    /**
     * Stays empty while init() runs and is filled from the string array right after it.
     */
    private var resolutionMenuList: List<String> = emptyList()
    //遮罩层
    private var tipsView: TextView? = null
    private var addVideoBt: View? = null
    private var coverView: View? = null
    private var playWebVideoBt: View? = null
    private var menuView: LinearLayout? = null
    private var progressBar: SeekBar? = null

    var onViewClickListener: VideoPlayerViewListener? = null
    var onSendListener: ((msg: String) -> Unit)? = null

    abstract val layoutId: Int
    abstract fun clearFindViewByIdCache()
    abstract fun findViewByIdCached(itemId: Int): View?

    init {
        // All fields above are declared before this block, so their null defaults are set before
        // init() stores the views. A field declared below this block would have its initializer
        // overwrite what init() assigned.
        init()
        val resolutionMenus = context.resources
            .getStringArray(R.array.video_resolution_menu_list)
        resolutionMenuList = resolutionMenus.asList()
        // This runnable is what silentScreenDelayed removes and re-posts.
        runnable = ResetControlsRunnable(this)
    }

    /** The steps in app.room.cinema reach the views and state of the player view through these. */
    companion object {
        @JvmStatic
        fun getLockView(view: TvVideoPlayerViewGroup) = view.lockView

        @JvmStatic
        fun getOperationViewContainer(view: TvVideoPlayerViewGroup) = view.operationViewContainer

        @JvmStatic
        fun getMessageViewContainer(view: TvVideoPlayerViewGroup) = view.messageViewContainer

        @JvmStatic
        fun getMenuContainer(view: TvVideoPlayerViewGroup) = view.menuContainer

        @JvmStatic
        fun getInputEditText(view: TvVideoPlayerViewGroup) = view.inputEditText

        @JvmStatic
        fun isLockScreen(view: TvVideoPlayerViewGroup) = view.isLockScreen

        @JvmStatic
        fun callSilentScreenDelayed(view: TvVideoPlayerViewGroup) = view.silentScreenDelayed()

        @JvmStatic
        fun callTotalLockState(view: TvVideoPlayerViewGroup) = view.totalLockState()

        @JvmStatic
        fun callOnChangeEnd(view: TvVideoPlayerViewGroup) = view.onChangeEnd()

        /**
         * Forwards to setVideoQualityInfo, which shows only the first two characters of the
         * quality string.
         */
        @JvmStatic
        fun applyVideoQualityInfo(view: TvVideoPlayerViewGroup, quality: String) = view.setVideoQualityInfo(quality)
    }

    @SuppressLint("CutPasteId")
    private fun init() {
        // Inflating with this as root attaches the layout, and inflate returns that root, so
        // rootView is this view itself.
        val rootView = LayoutInflater.from(context).inflate(layoutId, this)
        //配置点击屏幕拦截，如果未准备好，不允许播放，进行相关拦截过滤
        coverView = rootView.findViewById(R.id.cover_group)
        // An empty listener still makes the cover clickable, so taps stop on it and never reach
        // the controls underneath.
        coverView?.setOnClickListener { }
        tipsView = rootView.findViewById(R.id.tips_view)
        addVideoBt = rootView.findViewById(R.id.add_video_bt)
        playWebVideoBt = rootView.findViewById(R.id.play_web_video_bt)

        // Each helper is cast to a Kotlin function type. The cast throws ClassCastException if a
        // helper does not implement that function interface.
        rootView.findViewById<View>(R.id.add_video_bt)?.setOnTimestampClickListener(onClickListener = SelectClickLambda(this) as (View) -> Unit)

        rootView.findViewById<View>(R.id.play_web_video_bt)?.setOnTimestampClickListener(onClickListener = MoreClickLambda(this) as (View) -> Unit)
        //滑动回调
        rootView.findViewById<VideoGesturesView>(R.id.gestures_view)?.setOnGesturesListener(
            ProgressChangeLambda(this) as (Float) -> Unit, VolumeChangeLambda(this) as (Float) -> Unit,
            ScrollFinishLambda(this) as () -> Unit, ToggleControlsLambda(this) as (Float) -> Unit
        )
        //控制栏
        progressBar = rootView.findViewById(R.id.video_duration_bar)
        operationViewContainer = rootView.findViewById(R.id.video_operation)
        messageViewContainer = rootView.findViewById(R.id.message_container)
        // 锁定屏幕
        lockView = rootView.findViewById(R.id.video_lock)
        // The lock helper receives both the lock icon and this view, so it can change the icon and
        // reach the lock state through the companion.
        lockView?.let { it.setOnTimestampClickListener(onClickListener = LockClickLambda(it, this) as (View) -> Unit) }
        // 中间播放按钮
        rootView.findViewById<ImageView>(R.id.center_pause_icon)?.setOnTimestampClickListener(onClickListener = VideoPlayClickAction(this) as (View) -> Unit)
        //播放暂停
        rootView.findViewById<ImageView>(R.id.video_play_pause)?.setOnTimestampClickListener(onClickListener = VideoPlayClickAction(this) as (View) -> Unit)
        //进度条
        rootView.findViewById<SeekBar>(R.id.video_duration_bar)?.let { bar ->
            bar.setOnSeekBarChangeListener(SeekBarListener(bar, this))
        }
        //视频操作刷新收藏清晰度
        rootView.findViewById<ImageView>(R.id.video_refresh)?.setOnTimestampClickListener {
            onViewClickListener?.onVideoRefresh()
        }
        //点击清晰度切换
        rootView.findViewById<TextView>(R.id.video_quality)?.setOnTimestampClickListener(onClickListener = VideoControlsClickAction(this) as (View) -> Unit)
        //同步
        rootView.findViewById<View>(R.id.sync_video)?.setOnClickListener {
            onViewClickListener?.onVideoSync()
        }
        rootView.findViewById<ImageView>(R.id.video_star)?.setOnClickListener(VideoFullscreenClickListener(this))
        // 清晰度初始化菜单
        menuView = rootView.findViewById(R.id.resolution_menu_view)
        menuContainer = rootView.findViewById(R.id.resolution_menu_container)
        // A tap on the menu container's backdrop goes to the hide listener, which also receives
        // this view.
        menuContainer?.setOnClickListener(ViewHideClickListener(this))
        // 消息处理
        messageRV = rootView.findViewById(R.id.message_rv)
        messageRV?.let {
            it.adapter = ChatAdapter(PublicMessages.CardTemplate.MessageCategory.Common)
            it.layoutManager = object : LinearLayoutManager(rootView.context, RecyclerView.VERTICAL, false) {}
        }
        // Keeps the list at its last item in case the adapter already holds messages when the view
        // is built.
        scrollToEnd()
        //输入框
        inputEditText = rootView.findViewById(R.id.input_message_et)
        // Returns true for every editor action, so the action is always consumed. Blank or
        // whitespace-only text is neither sent nor cleared.
        inputEditText?.setOnEditorActionListener { _, _, _ ->
            val msg = inputEditText?.text?.toString().orEmpty()
            if (msg.isNotBlank()) {
                onSendListener?.invoke(msg)
                inputEditText?.setText("")
            }
            true
        }
    }

    private fun onMessageClear() {
        messageRV?.adapter?.notifyDataSetChanged()
    }

    /**
     * A non-null pair means one message was appended, and its Boolean tells whether the oldest
     * item was dropped at the same time. Null means the whole list changed and everything is
     * redrawn.
     */
    fun onChannelMessageChange(message: Pair<PublicMessages.CardTemplate, Boolean>?) {
        if (message != null) {
            onMessageAppended(firstRemoved = message.second)
        } else {
            onMessageClear()
        }
    }

    /**
     * The adapter's data must already hold the new state, because the insert index comes from its
     * current itemCount. For example, if there are 50 items after the first was dropped and one
     * added, it reports a removal at 0 and then an insertion at 49. It also shows the message
     * container, scrolls to the end and restarts the delay.
     */
    private fun onMessageAppended(firstRemoved: Boolean) {
        messageRV?.also {
            it.adapter?.run {
                messageViewContainer?.visibility = View.VISIBLE
                if (firstRemoved) {
                    notifyItemRemoved(0)
                }
                notifyItemInserted(itemCount - 1)
                scrollToEnd()
                silentScreenDelayed()
            }
        }
    }


    /**
     * Removes the surface only from the surface_view container and forgets it, so a later
     * setSurfaceView starts clean.
     */
    private fun removeSurfaceView() {
        playerView?.let {
            findViewById<FrameLayout>(R.id.surface_view)?.removeView(it)
            playerView = null
        }
    }

    /**
     * 静默隐藏界面
     */
    private fun silentScreenDelayed() {
        // Removing first leaves at most one pending copy, so each call restarts the full 5-second
        // countdown instead of stacking timers.
        handler?.removeCallbacks(runnable)
        postDelayed(runnable, 5000)
    }

    /**
     * Flips the lock flag, tells the listener the new value through setBuffering and returns that
     * value to the helper.
     */
    private fun totalLockState(): Boolean {
        isLockScreen = !isLockScreen
        onViewClickListener?.setBuffering(isLockScreen)
        return isLockScreen
    }


    /**
     * The first urlSize entries are skipped, and ratioPosition indexes the remaining list. For
     * example, with four entries and urlSize 1, items 0 to 2 are built, and ratioPosition 1
     * highlights the second of them and sets the quality label. If ratioPosition falls outside
     * that range, nothing is highlighted and the label is unchanged.
     */
    private fun fillResolutionMenuView(urlSize: Int, ratioPosition: Int) {
        val validResolutions = resolutionMenuList.drop(urlSize)
        menuView?.also {
            it.removeAllViews()
            validResolutions.forEachIndexed { index, menu ->
                val isCurrent = index == ratioPosition
                if (isCurrent) {
                    setVideoQualityInfo(menu)
                }
                val itemView = getMenuItemView(menu, isCurrent)
                // The tag holds the index within the remaining list, not within the full resource
                // array.
                itemView.tag = index
                // The option listener gets the item, its text, the current position and the menu
                // layout, so it can act on the other items too.
                itemView.setOnClickListener(QualityOptionClickListener(index, itemView, menu, this, ratioPosition, it))
                it.addView(itemView)
            }
        }
    }

    private fun setVideoQualityInfo(quality: String) {
        findViewById<TextView>(R.id.video_quality)?.also {
            // A quality string shorter than two characters makes substring throw.
            it.text = quality.substring(0, 2)
        }
    }

    /**
     * Takes milliseconds and pads each part to two digits. For example, 3,725,000 ms gives 3725 s,
     * hour 1, remainder 125, minute 2, second 5, which prints "01:02:05". Zero or negative input
     * prints "00:00:00". Hours never wrap, so 100 hours prints as "100:00:00".
     */
    private fun formatDuration(duration: Long): String {
        var result = "00:00:00"
        if (duration > 0) {
            val hour = duration / 1000 / 3600
            val leftDuration = duration / 1000 % 3600
            val minute = leftDuration / 60
            val second = leftDuration % 60
            val buffer = StringBuffer()
            buffer.append(if (hour < 10) "0" + hour else hour)
                .append(":")
                .append(if (minute < 10) "0" + minute else minute)
                .append(":")
                .append(if (second < 10) "0" + second else second)
            result = buffer.toString()
        }
        return result
    }

    /**
     * Builds one menu row, 40 dp tall and full width. The selected row gets the highlighted colour
     * and every other row is white.
     */
    private fun getMenuItemView(text: String, selected: Boolean): TextView {
        val textView = TextView(context).apply {
            this.text = text
            textSize = 12f
            isSingleLine = true
            setTextColor(Color.parseColor(if (selected) "#ffad7dff" else "#ffffff"))
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getDp(40)
            )
            gravity = Gravity.CENTER
        }
        return textView
    }

    override fun visiblePlayProgressBar(isVisible: Boolean) {
        findViewById<SeekBar>(R.id.video_duration_bar)?.isVisible = isVisible
    }

    override fun showLoading(progress: Int) {
        findViewById<WaveLoadingView>(R.id.video_loading)?.setLoadingProgress(progress)
    }

    override fun updateStarState(isStar: Boolean) {
        findViewById<ImageView>(R.id.video_star)?.apply {
            setImageResource(if (isStar) R.drawable.video_star_state else R.drawable.video_unstar_state)
        }
    }

    /**
     * With an empty adapter, max(0 - 1, 0) gives position 0, so the scroll target is never
     * negative.
     */
    private fun scrollToEnd() {
        messageRV?.let { rv ->
            val itemCount = rv.adapter?.itemCount ?: 0
            rv.scrollToPosition(max(itemCount - 1, 0))
        }
    }

    /**
     * Only clears the flag. Unlike totalLockState, it does not call setBuffering.
     */
    fun resetLockScreenState() {
        isLockScreen = false
    }

    /**
     * Drops the outward listener before detaching the surface, so later callbacks from helpers
     * reach no listener.
     */
    fun destroy() {
        onViewClickListener = null
        removeSurfaceView()
    }

    override fun setPlayListener(listener: VideoPlayerViewListener) {
        onViewClickListener = listener
    }

    override fun setPlayerViewInfo(info: CinemaModel.CinemaPlayerStateInfo?) {
        // The cover shows when there is no state or the video is a web video. The branch below
        // then picks either the add button or the play-web button and its tip text.
        coverView?.isVisible = info == null || info.videoType == CinemaModel.CinemaItem.VideoTypeValue.WEB
        if (info?.videoType == CinemaModel.CinemaItem.VideoTypeValue.WEB) {
            addVideoBt?.visibility = View.GONE
            playWebVideoBt?.visibility = View.VISIBLE
            tipsView?.text = "请点击播放一起观看更多精彩"
        } else {
            addVideoBt?.visibility = View.VISIBLE
            playWebVideoBt?.visibility = View.GONE
            tipsView?.text = "帷幕将启，但影片尚未就位~"
        }
        info?.let { stateInfo ->
            videoDuration = stateInfo.duration
            progressBar?.max = videoDuration.toInt()
            // The SeekBar shows only when isLive() is true, and tv_line shows only when it is
            // false.
            progressBar?.isVisible = stateInfo.isLive()
            findViewById<View>(R.id.tv_line)?.isVisible = !stateInfo.isLive()
            findViewById<TextView>(R.id.video_duration)?.apply {
                text = "/" + formatDuration(videoDuration)
            }
            findViewById<TextView>(R.id.video_title)?.apply {
                this.text = stateInfo.name
            }
            findViewById<ImageView>(R.id.video_star)?.apply {
                setImageResource(if (stateInfo.isStar()) R.drawable.video_star_state else R.drawable.video_unstar_state)
            }
            // Rebuilds the quality menu, then applies the play state and position from the same
            // state object.
            fillResolutionMenuView(stateInfo.urlSize(), stateInfo.ratioPosition())
            updatePlayState(stateInfo.playState == CinemaModel.PlayState.Play)
            updatePlayPosition(stateInfo.playPosition)
        }
    }

    /**
     * A View can have only one parent, so the surface is removed from any earlier parent before it
     * is added. The -1, -1 arguments are MATCH_PARENT for width and height.
     */
    fun setSurfaceView(playerView: SurfaceView) {
        if (this.playerView != null) {
            removeSurfaceView()
        }
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        this.playerView = playerView
        findViewById<FrameLayout>(R.id.surface_view)?.addView(playerView, -1, -1)
    }

    /**
     * Updates only the duration text. Unlike setPlayerViewInfo, it leaves the SeekBar max
     * unchanged.
     */
    override fun setVideoDuration(duration: Long) {
        videoDuration = duration
        findViewById<TextView>(R.id.video_duration)?.apply {
            text = "/" + formatDuration(videoDuration)
        }
    }

    override fun visibleCoverAddButtonView(visible: Boolean) {
        findViewById<View>(R.id.add_video_bt)?.isVisible = visible
    }

    override fun updatePlayState(isPlaying: Boolean) {
        findViewById<ImageView>(R.id.video_play_pause)?.apply {
            setImageResource(if (isPlaying) R.drawable.video_stop_icon else R.drawable.video_play_icon)
        }
        findViewById<LinearLayout>(R.id.center_pause_layout)?.apply {
            visibility = if (isPlaying) View.GONE else View.VISIBLE
        }
    }

    override fun updateSyncViewVisibleState(isVisible: Boolean) {
        findViewById<View>(R.id.sync_video_view_container)?.isVisible = isVisible
    }

    /**
     * The position is in the same milliseconds as the SeekBar max and is truncated to Int for
     * progress.
     */
    override fun updatePlayPosition(position: Long) {
        findViewById<SeekBar>(R.id.video_duration_bar)?.apply {
            progress = position.toInt()
        }
        findViewById<TextView>(R.id.video_play_duration)?.apply {
            this.text = (formatDuration(position))
        }
    }

    /**
     * Shares one overlay with updateVolumeProgress and swaps only the icon. A fraction of 0.456
     * shows "45%", because toInt truncates 45.6. onChangeEnd hides the overlay again.
     */
    override fun updateScreenBrightness(screenBrightness: Float) {
        findViewById<LinearLayout>(R.id.gestures_callback_layout)?.also { it.visibility = View.VISIBLE }
        findViewById<ImageView>(R.id.gestures_callback_icon)?.also {
            it.setImageResource(R.drawable.cinema_brightness_icon)
        }
        findViewById<TextView>(R.id.gestures_callback_text)?.also {
            it.text = "${(screenBrightness * 100).toInt()}%"
        }
    }

    /**
     * Same overlay as brightness, with the volume icon. A progress of 1.0 shows "100%".
     */
    override fun updateVolumeProgress(progress: Float) {
        findViewById<LinearLayout>(R.id.gestures_callback_layout)?.also { it.visibility = View.VISIBLE }
        findViewById<ImageView>(R.id.gestures_callback_icon)?.also {
            it.setImageResource(R.drawable.cinema_volume_icon)
        }
        findViewById<TextView>(R.id.gestures_callback_text)?.also {
            it.text = "${(progress * 100).toInt()}%"
        }
    }

    /**
     * Reached through callOnChangeEnd. It hides the overlay that the brightness and volume updates
     * revealed.
     */
    private fun onChangeEnd() {
        findViewById<LinearLayout>(R.id.gestures_callback_layout)?.also { it.visibility = View.GONE }
    }
}
