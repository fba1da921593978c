/*
 * Binds mount-dress rows in a MultiType list. A full bind shows either a Glide-loaded icon or an
 * SVGA animation, then the dress name, background, checked mark, a duration label, and either a
 * note or a diamond price. A Boolean payload takes a partial path that only updates the checked
 * mark, while empty or other payloads fall back to a full bind. Row clicks go to
 * DressItemClickListener with this adapter and the item.
 */
package app.dress.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.syvinex.data.DressViewData
import com.drakeet.multitype.ItemViewDelegate
import app.ui.util.inflateView
import app.ui.util.setDrawablesWithBounds
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils
import svga.animation.loadSvga

/**
 * 坐骑装扮列表的适配器
 */
class MountDressAdapter(val onItemClick: ((pos: Int) -> Unit)?) :
    ItemViewDelegate<DressViewData, AvatarFrameViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): AvatarFrameViewHolder {
        return AvatarFrameViewHolder(context.inflateView(R.layout.item_dress_up_mount, parent))
    }

    override fun onBindViewHolder(holder: AvatarFrameViewHolder, item: DressViewData, payloads: List<Any>) {
        // Only the first payload is inspected, so a payload list of [true] shows the checked icon
        // without reloading the media.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
        } else if (payloads[0] is Boolean) {
            holder.checkedIcon.visibility = if (payloads[0] as Boolean) View.VISIBLE else View.GONE
            // The flag is written back to the item so that a later full bind shows the same
            // checked state.
            item.isChecked = payloads[0] as Boolean
        } else {
            super.onBindViewHolder(holder, item, payloads)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AvatarFrameViewHolder, item: DressViewData) {
        val svgaUrl = item.dress.svgaUrl
        if (svgaUrl.isNullOrEmpty()) {
            holder.icon.visibility = View.VISIBLE
            holder.animationView.visibility = View.GONE
            holder.animationView.stop()
            GlideUtils.shopGifOfGlide(holder.icon.context, item.dress.iconUrl, holder.icon)
        } else {
            holder.icon.visibility = View.GONE
            holder.icon.setImageResource(0)
            holder.animationView.visibility = View.VISIBLE
            val svga = item.dress.svgaUrl!!
            holder.animationView.loadSvga(svga, onComplete = {}, onError = {})
        }
        holder.dressName.text = item.dress.name
        holder.backgroundView.setImageResource(item.bgResId)

        holder.checkedIcon.visibility = if (item.isChecked) View.VISIBLE else View.GONE
        /** 限时时间 */
        holder.limitTimeText.text = "永久"
        // The label defaults to "永久" and is replaced only when durationDays is non-null; for
        // example, 7 gives "7天".
        item.dress.durationDays?.let {
            holder.limitTimeText.text = "${it}天"
        }

        // A non-empty note replaces the price, and passing 0 removes the diamond drawable that a
        // recycled row may still carry.
        if (item.note.isNotEmpty()) {
            holder.conditionText.text = item.note
            holder.conditionText.setDrawablesWithBounds(0)
        } else {
            holder.conditionText.text = item.dress.price.toString()
            holder.conditionText.setDrawablesWithBounds(R.drawable.dress_up_diamond)
        }

        holder.itemView.setOnClickListener(DressItemClickListener(this, item))
    }
}
