/*
 * Stacks a circular inner image under a decorative frame that is either an SVGA animation or a
 * Glide-loaded image, and sizes the circle from the view's measured size. The constructor inflates
 * the layout into this view and forwards the circle's styling attributes. Each load method then
 * picks which frame view to show, and each call leaves at most one frame view visible. onMeasure
 * shrinks the circle so it fits inside the frame ring.
 */
package com.example.gamevoice.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zendelio.svga.AnimationView
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils
import svga.animation.loadSvga
import kotlin.math.min

class FrameImageView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Inflating with this view as root attaches the layout's children here and returns this view
     * itself, so view.findViewById searches the same tree as findViewById.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.frame_image_view, this)
    val circleImageView: CircleImageView = view.findViewById(R.id.circleImageView)
    /**
     * Set only in onMeasure, and stays 0 until a measure pass finds frame_layout among the direct
     * children.
     */
    var innerCircleDiameter = 0
        private set

    init {
        // Attributes are read from the CircleImageView styleable out of this view's own attrs, and
        // the array is recycled only after every read below.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        val borderWidth = ta.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        circleImageView.setBorderWidth(borderWidth)
        val borderColor = ta.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        circleImageView.setBorderColor(borderColor)
        val borderOverlay = ta.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        circleImageView.setBorderOverlay(borderOverlay)
        val circleBackgroundColor =
            ta.getColor(R.styleable.CircleImageView_civ_circle_backgroundColor, 0)
        circleImageView.setCircleBackgroundColor(circleBackgroundColor)
        // A missing civ_circle_resId yields resource id 0.
        circleImageView.setImageResource(
            ta.getResourceId(
                R.styleable.CircleImageView_civ_circle_resId,
                0
            )
        )
        ta.recycle()
    }

    /**
     * SVGA wins when both URLs are given. The GIF URL is used only when the SVGA URL is null or
     * empty, and clearFrame runs only when both are.
     */
    fun loadFrameImgOfGlide(gifUrl: String?, svgaUrl: String?) { //获取装饰相框
        if (!svgaUrl.isNullOrEmpty()) {
            val svgaFrame = findViewById<AnimationView>(R.id.svga_frame)
            svgaFrame.loadSvga(url = svgaUrl, repeat = {}, end = {})
            svgaFrame.visibility = View.VISIBLE

            val frame = findViewById<ImageView>(R.id.frame)
            frame.visibility = View.GONE
            // Resetting to resource 0 drops the previous static frame image instead of only hiding
            // it.
            frame.setImageResource(0)
        } else if (!gifUrl.isNullOrEmpty()) {
            val svgaFrame = findViewById<AnimationView>(R.id.svga_frame)
            // The SVGA view is stopped and hidden so only the static frame shows.
            svgaFrame.stop()
            svgaFrame.visibility = View.GONE

            val frame = findViewById<ImageView>(R.id.frame)
            frame.visibility = View.VISIBLE
            GlideUtils.shopGifOfGlide(context, gifUrl, frame)
        } else {
            clearFrame()
        }
    }

    /**
     * Stops and hides both frame views and empties the static one. The inner circle image is left
     * as it is.
     */
    fun clearFrame() {
        val svgaFrame = findViewById<AnimationView>(R.id.svga_frame)
        svgaFrame.stop()
        svgaFrame.visibility = View.GONE

        val frame = findViewById<ImageView>(R.id.frame)
        frame.visibility = View.GONE
        frame.setImageResource(0)
    }

    /**
     * Children are measured by super first, then the circle's layout params are resized, then each
     * child is measured again so the new size takes effect in this same pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        var child: View
        for (i in 0 until childCount) {
            child = getChildAt(i)
            if (child === view.findViewById<FrameLayout>(R.id.frame_layout)) {
                val w = MeasureSpec.getSize(widthMeasureSpec)
                val h = MeasureSpec.getSize(heightMeasureSpec)
                // Example: a 100 x 120 spec gives min 100, then 100 - (26.44).toInt() = 100 - 26 =
                // 74 px for innerCircleDiameter.
                val min = min(w, h)
                //内圆直径=外圆直径减去相框边框所占的比例
                innerCircleDiameter = min - (min * 0.26442307f).toInt()
                val innerView = view.findViewById<CircleImageView>(R.id.circleImageView)
                val layoutParams = innerView.layoutParams
                layoutParams.height = innerCircleDiameter
                layoutParams.width = innerCircleDiameter
                innerView.layoutParams = layoutParams
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setBorderWidth(borderWidth: Int) {
        circleImageView.setBorderWidth(borderWidth)
    }

    /**
     * Shows a frame from a resource id on the static frame view and always hides the SVGA one.
     */
    fun loadFrameImgOfGlide(id: Int) {
        val svgaFrame = findViewById<AnimationView>(R.id.svga_frame)
        svgaFrame.stop()
        svgaFrame.visibility = View.GONE

        val frame = findViewById<ImageView>(R.id.frame)
        frame.visibility = View.VISIBLE
        GlideUtils.shopGifOfGlide(context, id, frame)
    }

    /**
     * Loads into the inner circle only, and the frame views are untouched, as in the URL overload
     * below.
     */
    fun loadInnerCircleViewOfGlide(id: Int) {
        GlideUtils.shopImageOfGlide(context, id, circleImageView)
    }

    fun loadInnerCircleViewOfGlide(url: String) {
        GlideUtils.shopImageOfGlide(context, url, circleImageView)
    }
}
