/*
 * Plays a draw-number reveal as a FrameLayout that puts a background image under either one or
 * three ImageSwitchers. For each entry, it flips through random images of that entry's color, then
 * settles on the final image. startPlay rebuilds the child views, picks the background and starts
 * one TickCountDownTimer per switcher. onMeasure then sizes and places whichever switchers are
 * attached. A generation counter, shared by every timer callback, lets a new play silence the
 * timers of any earlier play still running.
 */
package com.example.gamevoice.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import app.api.RoomModel
import app.util.EmojiDrawables
import app.util.TickCountDownTimer
import com.example.gamevoice.R

class DrawNumberSwitcherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Step passed to every timer; each run lasts a whole number of steps: 12 for a single
         * number, and 6, 9 and 12 for the three switchers.
         */
        private const val DURATION = 100L
    }

    private val bgImageView: ImageView = ImageView(context)
    private val centerSwitcher: ImageSwitcher = ImageSwitcher(context)
    private val leftSwitcher: ImageSwitcher = ImageSwitcher(context)
    private val rightSwitcher: ImageSwitcher = ImageSwitcher(context)
    private val singleSwitcher: ImageSwitcher = ImageSwitcher(context)
    /**
     * Raised on each startPlay; callbacks compare it with the value they captured, so timers left
     * over from an earlier play stop touching the switchers.
     */
    private var playGeneration = 0

    /**
     * All four switchers share the same in and out animations, so every image swap plays the same
     * transition.
     */
    init {
        centerSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        centerSwitcher.setInAnimation(context, R.anim.draw_number_in)
        leftSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        leftSwitcher.setInAnimation(context, R.anim.draw_number_in)
        rightSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        rightSwitcher.setInAnimation(context, R.anim.draw_number_in)
        singleSwitcher.setOutAnimation(context, R.anim.draw_number_out)
        singleSwitcher.setInAnimation(context, R.anim.draw_number_in)
    }


    private fun matchParam(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     * Only a starting value; onMeasure overwrites the width, height and gravity of each switcher.
     */
    private fun wrapParam(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Called on every play. The background is added first so it draws beneath the switchers.
     * Switchers of the unused mode are detached, so onMeasure sizes only the ones shown.
     */
    private fun applyNumberLayout(isSingleNumber: Boolean) {
        removeAllViews()  //删除所有View
        addView(bgImageView, matchParam())  //添加背景ImageView
        if (isSingleNumber) {
            addSwitcherView(singleSwitcher) //添加独数View
        } else {
            addSwitcherView(centerSwitcher) //添加中间View
            addSwitcherView(leftSwitcher)   //添加左边View
            addSwitcherView(rightSwitcher)  //添加右边View
        }
    }

    private fun getNumberImageView(): ImageView {
        val imageView = ImageView(getContext())
        imageView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // FIT_XY stretches each image to the switcher size set in onMeasure.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }


    /**
     * Scales a 38x48 number slot from a 265x202 reference frame by the smaller axis ratio, keeping
     * the aspect ratio. For example, a 530x303 spec gives heightRat 1.5 and widthRat 2.0, so the
     * slot is 57x72; the side offset is 64 and the single slot is 79x100.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val margin = 1.39
        val childCount = childCount

        var itemWidth = 0f
        var itemHeight = 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Computed once, on the first child. If either spec size is 0, the size stays 0, so
            // the switchers get zero size.
            if (itemWidth == 0f || itemHeight == 0f) {
                if (MeasureSpec.getSize(widthMeasureSpec) != 0 && MeasureSpec.getSize(heightMeasureSpec) != 0) {
                    val heightRat = MeasureSpec.getSize(heightMeasureSpec) / 202.0f
                    val widthRat = MeasureSpec.getSize(widthMeasureSpec) / 265.0f
                    //图片缩放比例一定要一致
                    if (heightRat > widthRat) {
                        itemWidth = (38 * widthRat)
                        itemHeight = (48 * widthRat)
                    } else {
                        itemHeight = (48 * heightRat)
                        itemWidth = (38 * heightRat)
                    }
                }
            }
            // In a centered FrameLayout child, a right margin shifts the view left. This switcher
            // therefore sits left of the middle, leftSwitcher sits in the middle, and
            // rightSwitcher sits to the right.
            if (child == centerSwitcher) {
                val params = centerSwitcher.layoutParams as LayoutParams
                params.width = itemWidth.toInt()
                params.height = itemHeight.toInt()
                params.gravity = Gravity.CENTER
                params.setMargins(
                    0,
                    0,
                    (itemWidth * 1.13).toInt(),
                    0
                )
                centerSwitcher.layoutParams = params
            }
            if (child == leftSwitcher) {
                val param = leftSwitcher.layoutParams as LayoutParams;
                param.width = itemWidth.toInt()
                param.height = itemHeight.toInt()
                param.gravity = Gravity.CENTER
                leftSwitcher.layoutParams = param
            }
            if (child == rightSwitcher) {
                val param = rightSwitcher.layoutParams as LayoutParams;
                param.width = itemWidth.toInt()
                param.height = itemHeight.toInt()
                param.gravity = Gravity.CENTER
                param.setMargins(
                    (itemWidth * 1.13).toInt(),
                    0,
                    0,
                    0
                )
                rightSwitcher.layoutParams = param
            }
            if (child == singleSwitcher) {
                val param = singleSwitcher.layoutParams as LayoutParams;
                param.width = (itemWidth * margin).toInt()
                param.height = (itemHeight * margin).toInt()
                param.gravity = Gravity.CENTER
                singleSwitcher.layoutParams = param
            }
            // Measured after the params change, so each child uses its new size in this pass.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * setFactory adds two child views from the factory, so clearing the switcher first keeps it at
     * two children when it is reused on a later play.
     */
    private fun addSwitcherView(switcher: ImageSwitcher) {
        switcher.removeAllViews()
        switcher.setFactory { getNumberImageView() }
        addView(switcher, wrapParam())
    }

    /**
     * A list of size 1 plays in single mode. Any other size reads indices 0 to 2, so it must hold
     * at least three entries.
     */
    fun startPlay(drawNumber: List<RoomModel.DrawNumber>, onStopListener: (() -> Unit)?) {
        visibility = View.VISIBLE
        val isSingleNumber = drawNumber.size == 1
        val generation = ++playGeneration
        applyNumberLayout(isSingleNumber)
        // Final images, read by index when each timer finishes.
        val orderNumber = EmojiDrawables.INSTANCE.mapDrawNumbers(drawNumber)
        // 1. 设置背景图片
        if (isSingleNumber) {
            bgImageView.setImageResource(R.drawable.emoji_seat_one_bg)
            val singleDrawable = EmojiDrawables.INSTANCE.getEmojisByColor(drawNumber[0].color)
            // Each tick shows a random image of the entry's color. The finish callback sets the
            // final image and reports the stop, but only if no newer play has started.
            TickCountDownTimer(
                DURATION * 12, DURATION,
                { _, _ -> if (generation == playGeneration) singleSwitcher.setImageResource(singleDrawable.random()) },
                {
                    if (generation == playGeneration) {
                        singleSwitcher.setImageResource(orderNumber[0])
                        onStopListener?.invoke()
                    }
                }
            ).start()
        } else {
            bgImageView.setImageResource(R.drawable.emoji_seat_three_bg)
            val drawable0 = EmojiDrawables.INSTANCE.getEmojisByColor(drawNumber[0].color)
            val drawable1 = EmojiDrawables.INSTANCE.getEmojisByColor(drawNumber[1].color)
            val drawable2 = EmojiDrawables.INSTANCE.getEmojisByColor(drawNumber[2].color)
            // Run lengths of 6, 9 and 12 steps make the switchers settle left to right, one after
            // another. Only the longest timer, the last to end, calls onStopListener.
            TickCountDownTimer(
                DURATION * 6,
                DURATION,
                { _, _ -> if (generation == playGeneration) centerSwitcher.setImageResource(drawable0.random()) },
                { if (generation == playGeneration) centerSwitcher.setImageResource(orderNumber[0]) }
            ).start()
            TickCountDownTimer(
                DURATION * 9,
                DURATION,
                { _, _ -> if (generation == playGeneration) leftSwitcher.setImageResource(drawable1.random()) },
                { if (generation == playGeneration) leftSwitcher.setImageResource(orderNumber[1]) }
            ).start()
            TickCountDownTimer(
                DURATION * 12,
                DURATION,
                { _, _ -> if (generation == playGeneration) rightSwitcher.setImageResource(drawable2.random()) },
                {
                    // A stale finish neither sets the image nor calls the listener, so an
                    // interrupted play never reports a stop.
                    if (generation == playGeneration) {
                        rightSwitcher.setImageResource(orderNumber[2])
                        onStopListener?.invoke()
                    }
                }
            ).start()
        }
    }
}
