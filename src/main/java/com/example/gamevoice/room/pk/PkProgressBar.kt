/*
 * Draws a two-sided score split as a horizontal progress bar with a sliding block image placed at
 * the split point. The init block reads the bar height and the block size from styled attributes.
 * setProgress turns two scores into a percent, clamped to 2–98, and moves the block with a left
 * margin. onMeasure sizes the bar to the given width minus the block width and places the block
 * again. The block moves in setProgress only after a measure pass has stored the bar width.
 */
package com.example.gamevoice.room.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class PkProgressBar(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.pk_progress_bar, this)
    private val imageView: ImageView = view.findViewById(R.id.image_view)
    private val progressBar: ProgressBar = view.findViewById(R.id.pb_progressbar)
    /**
     * Set only in onMeasure, so it stays 0 until the first measure, and until then setProgress
     * changes the bar but leaves the block where it is.
     */
    private var progressBarWidth = 0
    private var progressBarHeight = 0
    private var slidingBlockWidth = 0
    private var slidingBlockHeight = 0

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PkProgressBar)
        progressBarHeight = attributes.getDimensionPixelSize(
            0,
            0
        )
        // When the attribute is absent, the width falls back to 20dp converted to pixels.
        slidingBlockWidth = attributes.getDimensionPixelSize(
            3,
            dp2px(
                context,
                20f
            )
        )
        slidingBlockHeight = attributes.getDimensionPixelSize(
            2,
            0
        )
        attributes.recycle()
    }

    fun setProgress(left: Int = 0, right: Int = 0) {
        // Equal scores give 50, so 0 and 0 never divide by zero. With non-negative scores, the
        // left share is used: 30 and 10 give 75. With both negative, -30 and -10 give 1 - 0.75,
        // which is 25.
        var percent = if (left == right) {
            50
        } else if (left >= 0 && right >= 0) {
            ((left.toDouble() / (left + right)) * 100).toInt()
        } else if (left < 0 && right < 0) {
            // Both scores negative: the share is taken inverted
            ((1 - (left.toDouble() / (left + right))) * 100).toInt()
        } else if (left < 0) {
            2
        } else {
            98
        }
        // The clamp keeps the split off both ends, so the mixed-sign results of 2 and 98 are
        // already at its bounds.
        percent = if (percent < 2) {
            2
        } else if (percent > 98) {
            98
        } else {
            percent
        }
        progressBar.progress = percent
        if (progressBarWidth != 0) {
            val framLayoutParams = imageView.layoutParams as FrameLayout.LayoutParams
            // The margin is the bar width times the percent: a width of 260 at 75 gives 195 px.
            framLayoutParams.setMargins(
                (progressBarWidth / 100f * progressBar.progress).toInt(),
                0,
                0,
                0
            )
            imageView.layoutParams = framLayoutParams
        }
    }

    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getProgress(): Int = progressBar.progress

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == view.findViewById<FrameLayout>(R.id.frameLayout)) {
                // Subtracting the block width leaves room for it, so at 98 percent the margin plus
                // the block width still fits within the given width.
                var measuredWidth = MeasureSpec.getSize(widthMeasureSpec) - slidingBlockWidth
                measuredWidth = if (measuredWidth < 0) 0 else measuredWidth
                progressBarWidth = measuredWidth
                val pbProgressbar = findViewById<ProgressBar>(R.id.pb_progressbar)
                val framLayoutParams = pbProgressbar.layoutParams as FrameLayout.LayoutParams
                framLayoutParams.width = measuredWidth
                if (progressBarHeight != 0) {
                    framLayoutParams.height = progressBarHeight
                }
                pbProgressbar.layoutParams = framLayoutParams
                val framLayoutParams2 = imageView.layoutParams as FrameLayout.LayoutParams
                framLayoutParams2.width = slidingBlockWidth
                if (slidingBlockHeight != 0) {
                    framLayoutParams2.height = slidingBlockHeight
                }
                // The block is placed again with the new width, which covers setProgress calls
                // made before any measure.
                framLayoutParams2.setMargins(
                    (measuredWidth / 100f * progressBar.progress).toInt(),
                    0,
                    0,
                    0
                )
                imageView.layoutParams = framLayoutParams2
            }
            // The child is measured after the parameter changes, so the new bar and block sizes
            // count in this same pass.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setSlidingBlock(id: Int) {
        GlideUtils.shopGifOfGlide(context, id, imageView)
    }
}
