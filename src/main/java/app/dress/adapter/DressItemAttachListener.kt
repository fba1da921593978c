/*
 * Loads a dress row's preview when its item view attaches to a window rather than at bind time;
 * MyDressAdapter registers one instance per bind. On attach, the dress's SVGA URL decides whether
 * the icon view gets an image through GlideUtils or the animation view plays the SVGA.
 */
package app.dress.adapter

import android.view.View
import app.syvinex.data.OwnDressViewData
import com.example.gamevoice.common.viewutil.GlideUtils
import svga.animation.loadSvga

class DressItemAttachListener(
    val dressItem: OwnDressViewData, val viewHolder: SyviNexViewHolder,
    val adapter: MyDressAdapter,
    val clickedItem: OwnDressViewData, val clickedHolder: SyviNexViewHolder
)
    : View.OnAttachStateChangeListener {
    override fun onViewDetachedFromWindow(v: View) {
    }

    override fun onViewAttachedToWindow(v: View) {
        val svgaUrl = dressItem.dress.svgaUrl
        // A null or empty URL means no animation, so the icon is shown and any animation still
        // running from a recycled holder is stopped.
        if (svgaUrl.isNullOrEmpty()) {
            viewHolder.icon.visibility = View.VISIBLE
            viewHolder.animationView.visibility = View.GONE
            viewHolder.animationView.stop()
            GlideUtils.shopGifOfGlide(viewHolder.icon.context, dressItem.dress.iconUrl, viewHolder.icon)
        } else {
            viewHolder.icon.visibility = View.GONE
            viewHolder.icon.setImageResource(0)
            viewHolder.animationView.visibility = View.VISIBLE
            val svga = dressItem.dress.svgaUrl!!
            viewHolder.animationView.loadSvga(
                svga, onComplete = {},
                onError = {}
            )
        }
    }
}
