/*
 * Renders one voice-room seat: the avatar and its frame, a muted-mic icon, a name or seat-number
 * label, a love-count badge, a cap icon for the highest or lowest love seat, pulsing ripple rings,
 * and short-lived emoji, dice or drawn-number overlays. init inflates the layout and reads the
 * seat index, radius and game-mode flag from XML attributes; the game-mode flag then stays fixed
 * and decides which labels are shown. onDataChanged looks up the seat in AppGlobals.roomModel by
 * seatIndex and redraws either the member's details or an empty or locked seat icon. The ripple
 * rings run only between startRippleAnimation and stopRippleAnimation. showEmoji refuses new
 * overlays while emotionIsShowing is true; overlays are hidden later by posted runnables or end
 * callbacks.
 */
package com.example.gamevoice.room.seat

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.example.gamevoice.R
import com.example.gamevoice.common.DrawNumberSwitcherView
import com.example.gamevoice.common.FrameImageView
import com.example.gamevoice.controller.LifecycleTimer
import com.example.gamevoice.room.RoomActivity
import app.api.AppGlobals
import app.api.RoomModel
import app.api.MainModel
import app.api.UserModel
import app.glide.loader.GlideExtKt.loadImageForView
import app.rank.badge.GifResources
import app.room.seat.SeatClearRunnable
import app.room.seat.SeatClickHandler
import app.room.seat.SeatCloseAction
import app.room.seat.SeatFlashAnimator
import app.room.seat.SeatHideRunnable
import app.room.seat.SeatLayoutHideAction
import app.ui.util.ClickExtKt.setClickInChannel
import app.util.formatWan
import kotlin.jvm.internal.Ref

/**
 * These extension properties call findViewById on every access, so nothing is cached.
 */
private val SeatView.game_mode_seat get() = findViewById<android.widget.TextView>(R.id.game_mode_seat)
private val SeatView.game_mode_playing get() = findViewById<android.widget.ImageView>(R.id.game_mode_playing)
private val SeatView.announcer_cap get() = findViewById<android.widget.ImageView>(R.id.announcer_cap)

class SeatView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    // Holds the four ring views built in initRipple; each view's tag holds its ObjectAnimator,
    // which the start and stop methods cast back.
    private val views = arrayListOf<View>()

    // Readable from outside but assigned only once, in initRipple.
    var paint: Paint? = null
        private set
    // Points at the same FrameLayout as circleImageViewFl, since both are looked up by
    // R.id.circleImageView_fl.
    var announcer: FrameLayout? = null
        private set
    private var circleImageViewFl: FrameLayout? = null
    private var rippleCircleLayout: FrameLayout? = null
    private var gifViewLl: LinearLayout? = null
    // Taken from SeatView_radius, falling back to 100 when unset, and truncated to Int.
    private var radius = 0
    private var gifView: ImageView? = null
    // Always set in init, with 99 as the default when the attribute is missing.
    private var seatIndex: Int? = null
    private var announcerName: TextView? = null
    private var announcerProhibit: ImageView? = null
    private var loveNum: TextView? = null
    private var isAnimationRunning = false
    // Time of the latest start call; stopRippleAnimation uses it to enforce a 600 ms minimum run.
    private var startAnimationAt = 0L
    private var inGameMode = false
    private var gameModeSeat: TextView? = null
    private lateinit var drawNumberContainer: View
    private lateinit var drawNumberSwitcher: DrawNumberSwitcherView

    companion object {
        /**
         * baseDelay spaces the ring start delays (i * 100 * 10) and pads the emoji hide delay (100
         * + delay); lastEventTime sits in the companion, so every SeatView shares one value.
         */
        private const val strokeWidth = 2
        const val baseDelay = 100L
        var lastEventTime = 0L
    }
    // The fields above must stay declared before this block, because initRipple fills views during
    // construction.
    init {
        init(context, attrs)
    }

    val avatarView: FrameImageView
        get() = findViewById<FrameImageView>(R.id.announcer)

    // Uses an unchecked cast, so it throws if the view's context is not a RoomActivity;
    // refreshAnnouncerInfo uses a safe cast instead.
    val roomInterface get() = context as RoomActivity

    fun prohibitIsVisible(): Boolean {
        return announcerProhibit?.visibility == View.VISIBLE
    }

    // Read from the global model on every access; gives null when seats is null or the index is
    // past the end of the list.
    val seat get() = AppGlobals.roomModel.seats?.getOrNull(seatIndex ?: 99)

    // Starts the rings only once per run, but the timestamp is refreshed on every call, so
    // repeated starts push back the moment a stop can take effect.
    fun startRippleAnimation() {
        if (!isAnimationRunning) {
            for (view in views) {
                view.visibility = View.VISIBLE
                (view.tag as ObjectAnimator).start()
            }
            isAnimationRunning = true
        }
        startAnimationAt = System.currentTimeMillis()
    }

    fun stopRippleAnimation() {
        if (!isAnimationRunning) return
        // A stop that comes within 600 ms of the last start is ignored, not deferred. For example,
        // start at t=1000 then stop at 1400 does nothing; a stop at 1700 ends the rings.
        if (isAnimationRunning && startAnimationAt < (System.currentTimeMillis() - 600)) {
            // Reverses the list in place, so the order of the views flips on each stop that takes
            // effect.
            views.reverse()
            views.forEach { view ->
                view.visibility = View.INVISIBLE
                (view.tag as ObjectAnimator).end()
                (view.tag as ObjectAnimator).cancel()
            }
            isAnimationRunning = false
        }
    }

    private fun setAvatarDress(gifUrl: String?, svgaUrl: String?) {
        avatarView.loadFrameImgOfGlide(gifUrl, svgaUrl)
    }

    // Chooses a branch by whether the seat has a member. The member branch relies on seat and
    // member staying non-null through its repeated seat!! reads; the other branch also covers a
    // seat missing from the model.
    fun onDataChanged(showMaxLoveSeat: Int?, showLowLoveSeat: Int?) {
        seat?.member?.also {
            avatarView.also { v ->
                v.loadInnerCircleViewOfGlide(seat!!.member!!.avatarUrl.orEmpty())
                v.setBorderWidth(3)
            }
            // The muted icon appears when the member's mic is disabled.
            announcerProhibit?.visibility = if (seat!!.member!!.isMicEnabled) View.GONE else View.VISIBLE

            refreshAnnouncerInfo()
            showLoveCap(showMaxLoveSeat, showLowLoveSeat)
            setAvatarDress(seat!!.member!!.avatarDressUrl, seat!!.member!!.avatarDressSvga)
        } ?: run {
            avatarView.also { v ->
                if (inGameMode) {
                    if (seat != null) {
                        if (!seat!!.isUnlocked) {
                            v.loadInnerCircleViewOfGlide(R.drawable.room_microphone_lock)
                        } else {
                            v.loadInnerCircleViewOfGlide(R.drawable.room_microphone_game)
                        }
                    } else {
                        v.loadInnerCircleViewOfGlide(R.drawable.room_microphone_game)
                    }
                } else {
                    if (seat != null) {
                        // Outside game mode a locked seat shows the lock icon. An unlocked seat
                        // shows the usual mic icon, or seat_8_icon when the model's own index is
                        // 8; this check uses seat.index, not seatIndex.
                        var bg = R.drawable.room_microphone_lock
                        if (seat!!.isUnlocked) {
                            bg = if (seat!!.index != 8) {
                                R.drawable.room_microphone
                            } else {
                                R.drawable.seat_8_icon
                            }
                        }
                        v.loadInnerCircleViewOfGlide(bg)
                    } else {
                        v.loadInnerCircleViewOfGlide(R.drawable.room_microphone)
                    }
                }

                // Empty seats have no border, while occupied ones get width 3.
                v.setBorderWidth(0)
            }
            announcerProhibit?.visibility = View.GONE

            refreshSeatNumber()
            showLoveCap(showMaxLoveSeat, showLowLoveSeat)
            resetAvatar()
        }
    }

    private fun resetAvatar() {
        avatarView.clearFrame()
    }

    // Game mode shows the number and hides the playing icon. Otherwise the label reads, for
    // example, "3号麦" for seat 3, and the love badge is hidden and reset to "0". init also calls
    // this, so an empty-seat label is in place before any data arrives.
    private fun refreshSeatNumber() {
        if (inGameMode) {
            game_mode_seat.text = seatIndex.toString()
            game_mode_seat.isVisible = true
            game_mode_playing.isVisible = false
        } else {
            announcerName?.text =  seatIndex.toString() + "号麦"
            loveNum?.visibility = View.INVISIBLE
            loveNum?.text = "0"
        }
    }
    // Called only from the member branch of onDataChanged, so seat.member is assumed non-null.
    private fun refreshAnnouncerInfo() {
        if (inGameMode) {
            // 如果这个座位有玩家 并且在游戏中 显示游戏中 否则显示座位号
            val game = context as? RoomActivity
            // If the context is not a RoomActivity, playingList is null and the seat number is
            // shown instead of the playing icon.
            val playingList: Array<String>? = game?.getPlayingUserIds()
            if (playingList != null && playingList.contains(seat!!.member!!.userId)) {
                game_mode_seat.isVisible = false
                game_mode_playing.isVisible = true
            } else {
                game_mode_seat.text = seatIndex.toString()
                game_mode_seat.isVisible = true
                game_mode_playing.isVisible = false
            }
        } else {
            announcerName?.text = seat!!.member!!.nickName

            // The badge background depends on gender: Female gets one shape and every other value
            // gets the other.
            if (seat!!.member!!.gender == UserModel.Gender.Female) {
                loveNum?.setBackgroundResource(R.drawable.shape_ff6594_radius_20dp)
            } else
                loveNum?.setBackgroundResource(R.drawable.shape_379aff_radius_20dp)

            loveNum?.isVisible = true
            // The count text goes through formatWan before display.
            loveNum?.text = formatWan(seat!!.member!!.loveCount)
        }
    }

    private fun setIconClickListener() {
        // The click handler is bound to the avatar view only, not to the whole seat.
        setClickInChannel(avatarView, SeatClickHandler(this))
    }

    // Must run after rippleCircleLayout is assigned, since it adds the ring views to that layout
    // with !!.
    private fun initRipple(context: Context) {
        paint = Paint()
        paint!!.isAntiAlias = true
        val rippleColor = ContextCompat.getColor(context,R.color.rippleColor )
        paint!!.strokeWidth = strokeWidth.toFloat()
        paint!!.style = Paint.Style.STROKE
        paint!!.color = rippleColor

        val rlParams = RelativeLayout.LayoutParams(-1, -1).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        for (i in 0..3) {
            val view = RippleCircleView(this)
            rippleCircleLayout!!.addView(view, rlParams)
            views.add(view)
            // Each ring fades from alpha 1 to 0 while scaling from 1 to 1.4 over 4000 ms,
            // restarting forever.
            val animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("Alpha", 1.0f, 0.0f),
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.4f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.4f))
                    .apply {
                        duration = 4000
                        // Stagger is i * 100 * 10, giving delays of 0, 1000, 2000 and 3000 ms, so
                        // the rings appear one second apart.
                        startDelay = (i*baseDelay*10).toLong()
                        setRepeatMode(ValueAnimator.RESTART)
                        repeatCount = ValueAnimator.INFINITE
                    }
            view.tag = animator
        }
        // The rings start hidden and stay hidden until startRippleAnimation makes them visible.
        for (temp in views) {
            temp.visibility = View.INVISIBLE
        }
    }
    private fun setAvatarBorder(level: Int) {
        avatarView.loadFrameImgOfGlide(level)
    }
    private fun init(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SeatView)
        radius = a.getDimension(R.styleable.SeatView_radius, 100.0f).toInt()
        seatIndex = a.getInteger(R.styleable.SeatView_seatIndex, 99)
        inGameMode = a.getBoolean(R.styleable.SeatView_inGameMode, inGameMode)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ripple_view, this)


        announcer = view.findViewById(R.id.circleImageView_fl) as FrameLayout
        // The typed array is recycled only after all three attributes have been read.
        a.recycle()

        circleImageViewFl = view.findViewById<View>(R.id.circleImageView_fl) as FrameLayout
        rippleCircleLayout = view.findViewById<View>(R.id.ripple_circle_layout) as FrameLayout
        announcerName = view.findViewById<View>(R.id.announcer_name) as TextView
        announcerProhibit = view.findViewById<View>(R.id.announcer_prohibit) as ImageView
        loveNum = view.findViewById<View>(R.id.lovenum) as TextView
        gameModeSeat = view.findViewById<View>(R.id.game_mode_seat) as TextView
        initRipple(context)
        // The label set is chosen once here; nothing later changes inGameMode, so this layout
        // stays for the life of the view.
        if (inGameMode) {
            view.findViewById<LinearLayout>(R.id.game_mode_layout).isVisible = true
            view.findViewById<TextView>(R.id.lovenum).isVisible = false
            view.findViewById<TextView>(R.id.announcer_name).isVisible = false
        } else {
            view.findViewById<LinearLayout>(R.id.game_mode_layout).isVisible = false
            view.findViewById<TextView>(R.id.lovenum).isVisible = true
            view.findViewById<TextView>(R.id.announcer_name).isVisible = true
        }
        refreshSeatNumber()
        gifViewLl = view.findViewById(R.id.gif_view_ll) as LinearLayout
        gifView = view.findViewById<View>(R.id.gif_view) as ImageView
        // Both overlays start hidden, so emotionIsShowing is false until the first emoji.
        gifViewLl?.visibility = View.GONE

        drawNumberContainer = view.findViewById<View>(R.id.draw_number_view_ll)
        drawNumberSwitcher = view.findViewById<DrawNumberSwitcherView>(R.id.draw_number_switcher)
        drawNumberContainer.isVisible = false

        setIconClickListener()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    // After RelativeLayout's own pass, each child is measured again with this view's incoming
    // specs, which overwrites the measured sizes from the rule-based pass.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            measureChild(child,
                widthMeasureSpec,
                heightMeasureSpec)
        }
    }

    // The runnable is posted on gifView after baseDelay + delay; showEmoji passes 2500, giving
    // 2600 ms.
    private fun hideEmojiDelayed(delay: Int) {
        gifView!!.postDelayed(
            SeatClearRunnable(this), (baseDelay + delay)
        )
    }

    // The hide runnable is posted on the switcher view, by default 1400 ms later.
    fun delayGoneDrawNumberView(delayMillis: Long = 1400L) {
        drawNumberSwitcher.postDelayed(SeatHideRunnable(this), delayMillis)
    }

    fun showEmoji(emoji: MainModel.GameCardInfo.EmojiValue, diceCount: Int? = null, castDiceList: List<RoomModel.DrawNumber>? = null, onAnimationEnd: () -> Unit) {
        // Returns while either overlay is visible, and onAnimationEnd is not called in that case.
        if (emotionIsShowing) return
        emoji.id.let {
            // Branches by comparing emoji.id with GifType names. The number types play only when
            // castDiceList has exactly 1 or 3 entries; either count is accepted for either type,
            // and any other size does nothing and never calls onAnimationEnd.
            if (it == GifResources.GifType.GIF_1Number.name || it == GifResources.GifType.GIF_3Numbers.name) {
                if (castDiceList != null && castDiceList.size == 1 || castDiceList != null && castDiceList.size == 3) {
                    showDrawNumberView(castDiceList, onAnimationEnd)
                }
            } else if (it == GifResources.GifType.GIF_Dice.name) {
                gifViewLl?.visibility = View.VISIBLE
                // The dice branch requires diceCount to be non-null, because of the !! here.
                showDiceAnimation(
                    emoji.id,
                    gifView!!,
                    SeatLayoutHideAction(this, onAnimationEnd) as () -> Unit,
                    diceCount!!
                )
            } else {
                // Plain emojis load iconUrl into gifView and are hidden on a timer; onAnimationEnd
                // is not passed to this branch.
                gifViewLl?.visibility = View.VISIBLE
                gifView?.run {
                    loadImageForView(this, emoji.iconUrl, null, null, null, false)
                }
                hideEmojiDelayed(2500)
            }
        }
    }

    private fun showDiceAnimation(emojiId: String, img: ImageView, onAnimationEnd: (() -> Unit)?, finalDiceIndex: Int) {
        val resources = GifResources.getGifFrames(emojiId)
        // When the context is not a LifecycleOwner, the method returns before any frames are set
        // or a timer starts.
        val strolledLifecycleOwner : LifecycleOwner = context as? LifecycleOwner  ?: return
        // Both counters live in Ref boxes, so SeatFlashAnimator can carry its state from one 80 ms
        // timer tick to the next.
        val currentFlashNumber = Ref.IntRef().apply { element = 0 }
        val frameIndex = Ref.IntRef().apply { element = 0 }
        val animator = SeatFlashAnimator(currentFlashNumber, frameIndex, resources, img, finalDiceIndex, onAnimationEnd)
        LifecycleTimer(80L).startUntil(strolledLifecycleOwner, animator as () -> Boolean)
    }

    private fun showDrawNumberView(numberList: List<RoomModel.DrawNumber>, onAnimationEnd: () -> Unit) {
        // The container is shown after playback starts; once it is visible, emotionIsShowing
        // blocks further emojis.
        drawNumberSwitcher.startPlay(numberList, SeatCloseAction(this, onAnimationEnd) as () -> Unit)
        drawNumberContainer.isVisible = true
    }

    // A null gifViewLl counts as not showing.
    val emotionIsShowing: Boolean get() = (gifViewLl?.isVisible ?: false) || drawNumberContainer.isVisible

    private fun showLoveCap(showMaxLoveSeat: Int?, showLowLoveSeat: Int?) {
        val loveNum = seat?.member?.loveCount ?: 0
        // The order of the branches matters: the negative thresholds are tested first, then the
        // positive ones from largest down, and the first match wins. For example, 150000 maps to
        // the 10w cap, 4500 maps to 3k, and -700 maps to minus_660. Any count from -659 to 65 gets
        // no icon.
        val loveCapIcon = when {
            loveNum <= -100000 -> {
                R.drawable.room_seat_cap_minus_10w
            }
            loveNum <= -10000  -> {
                R.drawable.room_seat_cap_minus_1w
            }
            loveNum <= -660  -> {
                R.drawable.room_seat_cap_minus_660
            }
            loveNum >= 100000  -> {
                R.drawable.room_seat_cap_10w
            }
            loveNum >= 30000  -> {
                R.drawable.room_seat_cap_3w
            }
            loveNum >= 10000  -> {
                R.drawable.room_seat_cap_1w
            }
            loveNum >= 3000  -> {
                R.drawable.room_seat_cap_3k
            }
            loveNum >= 1000  -> {
                R.drawable.room_seat_cap_1k
            }
            loveNum >= 66  -> {
                R.drawable.room_seat_cap_66
            }
            else -> 0
        }
        when {
            // A cap appears only outside game mode, and only on the max seat with a positive count
            // or on the low seat with a negative count; a negative count on the max seat shows
            // nothing.
            !inGameMode && (showMaxLoveSeat == seatIndex) && loveCapIcon != 0 && loveNum > 0 -> {
                announcer_cap.setImageResource(loveCapIcon)
                announcer_cap.isVisible = true
            }
            !inGameMode && (showLowLoveSeat == seatIndex) && loveCapIcon != 0 && loveNum < 0 -> {
                announcer_cap.setImageResource(loveCapIcon)
                announcer_cap.isVisible = true
            }
            else -> {
                // INVISIBLE keeps the cap's space in the layout. Empty seats always land here,
                // since their count is 0.
                announcer_cap.visibility = View.INVISIBLE
            }
        }
    }


}
