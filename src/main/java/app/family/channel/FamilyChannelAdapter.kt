/*
 * Binds a family party entry into a list row: onCreateViewHolder inflates item_family_channel, and
 * onBindViewHolder fills the avatar, name, online count and label area. The label follows the same
 * order as the channel list: a new background image first, then a label name, otherwise the label
 * is hidden. Clicks go to an ItemClickAction built from the adapter and the item, and the private
 * callback is reachable only through the companion getter.
 */
package app.family.channel

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils
import app.api.FamilyModel
import com.drakeet.multitype.ItemViewDelegate
import app.ui.util.inflateView
import app.ui.util.loadSmallImage
import app.ui.util.setOnTimestampClickListener
import android.content.Context

class FamilyChannelAdapter(private val onItemClick: (FamilyModel.FamilyParty) -> Unit) :
    ItemViewDelegate<FamilyModel.FamilyParty, ChannelHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ChannelHolder {
        return ChannelHolder(context.inflateView(R.layout.item_family_channel, parent))
    }

    override fun onBindViewHolder(holder: ChannelHolder, item: FamilyModel.FamilyParty) {
        holder.avatar.loadSmallImage(item.iconUrl, 250)
        holder.channelName.text = item.channelName
        // The count is shown as a bare number, with no formatted string resource.
        holder.onlineNumber.text = item.onlineNumber.toString()
        when {
            !item.labelBackgroundImgNew.isNullOrEmpty() -> {
                holder.channelLabelBg.visibility = View.VISIBLE
                holder.label.visibility = View.GONE
                GlideUtils.shopImageOfAdaptive(
                    holder.channelLabelBg.context, item.labelBackgroundImgNew, holder.channelLabelBg
                )
            }

            !item.labelName.isNullOrEmpty() -> {
                holder.channelLabelBg.visibility = View.VISIBLE
                holder.label.visibility = View.VISIBLE
                // This branch loads labelBackgroundImg itself only when it is non-empty, and
                // otherwise sets the default tag drawable directly.
                if (!item.labelBackgroundImg.isNullOrEmpty())
                    Glide.with(holder.itemView.context).load(item.labelBackgroundImg).into(holder.channelLabelBg)
                else holder.channelLabelBg.setImageResource(R.drawable.channel_tag_bg_default)
                holder.label.text = item.labelName
            }

            else -> {
                holder.channelLabelBg.visibility = View.GONE
                holder.label.visibility = View.GONE
            }
        }
        // At runtime the cast checks only the one-argument function interface; the parameter and
        // return types are erased, which is why the unchecked warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        holder.itemView.setOnTimestampClickListener(onClickListener = ItemClickAction(this, item) as (View) -> Unit)
    }

    companion object {
        @JvmStatic
        fun getOnItemClick(adapter: FamilyChannelAdapter) = adapter.onItemClick
    }
}
