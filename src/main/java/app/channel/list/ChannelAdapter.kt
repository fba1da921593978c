/*
 * Binds one channel search result into a list row: onCreateViewHolder inflates item_channel into a
 * ChannelHolder, and onBindViewHolder fills the cover, owner avatar and name, channel name, tag,
 * PK marker, type icon with viewer count and video title. Each tag and type branch sets the
 * visibility or image of every view it touches, so a recycled row does not keep those settings
 * from an earlier item. The two constructor callbacks stay private and reach other classes only
 * through the companion getters; the click handler objects receive the adapter and the item when
 * the row is bound.
 */
package app.channel.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils
import app.api.MainModel
import app.api.RoomModel
import com.drakeet.multitype.ItemViewDelegate
import app.ui.util.inflateView
import app.ui.util.loadImage
import app.ui.util.loadSmallImage
import app.ui.util.setOnTimestampClickListener

class ChannelAdapter(
    private val onChannelClick:(MainModel.SearchChannel) ->Unit,
    private val onAvatarClick:(String) ->Unit
):
    ItemViewDelegate<MainModel.SearchChannel, ChannelHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ChannelHolder {
        return ChannelHolder(context.inflateView(R.layout.item_channel, parent) )
    }
    override fun onBindViewHolder(holder: ChannelHolder, item: MainModel.SearchChannel) {
        // The size argument is passed straight to the image helper; the avatar call below relies
        // on the helper's default size.
        holder.coverImage.loadSmallImage(item.iconUrl, 480)

        holder.creatorIcon.loadSmallImage( item.ownerAvatarUrl )

        holder.creatorName.text = item.ownerName

        holder.channelName.text = item.channelName

        // The cases are checked in order, so the new background image wins. An item with both
        // labelBackgroundImgNew and labelName shows only the image, and the title text stays
        // hidden.
        when {
            !item.labelBackgroundImgNew.isNullOrEmpty() -> {
                holder.tagIcon.visibility = View.VISIBLE
                holder.titleText.visibility = View.GONE
                // The text is cleared as well as hidden, so a label name from a previously bound
                // item is not left behind in the view.
                holder.titleText.text = ""
                GlideUtils.shopImageOfAdaptive(
                    holder.tagIcon.context,
                    item.labelBackgroundImgNew, holder.tagIcon
                )
            }

            !item.labelName.isNullOrEmpty() -> {
                holder.tagIcon.visibility = View.VISIBLE
                holder.titleText.visibility = View.VISIBLE
                holder.titleText.text = item.labelName
                // Only labelName was checked in this branch, so labelBackgroundImg may be empty
                // here; the default tag drawable is passed to the helper as the placeholder.
                holder.tagIcon.loadImage(
                    item.labelBackgroundImg,
                    placeholder = R.drawable.channel_tag_bg_default
                )
            }

            else -> {
                holder.tagIcon.visibility = View.GONE
                holder.titleText.visibility = View.GONE
            }
        }

        holder.pkStatusIcon.visibility = if (item.isInPk) View.VISIBLE else View.GONE

        // Game and WatchTv format the count through a string resource. Any other type shows the
        // bare number, so an onlineNumber of 1234 appears as "1234".
        when (item.channelType) {
            RoomModel.ChannelType.Game -> {
                holder.levelIcon.setImageResource(R.drawable.channel_game_icon)
                holder.viewerCount.text = holder.itemView.context
                    .getString(R.string.channel_game_online_number, item.onlineNumber)
            }

            RoomModel.ChannelType.WatchTv -> {
                holder.levelIcon.setImageResource(R.drawable.channel_video_icon)
                holder.viewerCount.text = holder.itemView.context
                    .getString(R.string.channel_video_online_number, item.onlineNumber)
            }

            else -> {
                holder.levelIcon.setImageResource(R.drawable.channel_fire_icon)
                holder.viewerCount.text = item.onlineNumber.toString()
            }
        }

        holder.videoName.apply {
            visibility = if (item.videoName.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = item.videoName
            // A TextView runs marquee scrolling only while it is selected, so this keeps a
            // scrolling title moving on every bind if the layout uses one.
            isSelected = true
        }
        // The card enters the room; the creator area opens the owner's profile by the owner's user id.
        holder.itemView.setOnTimestampClickListener(onClickListener = CreatorClickHandler(this, item))
        holder.creatorClickArea.setOnTimestampClickListener(onClickListener = ChannelItemClickHandler(this, item))
    }

    companion object {
        @JvmStatic
        fun getOnChannelClick(adapter: ChannelAdapter): (MainModel.SearchChannel) -> Unit = adapter.onChannelClick

        @JvmStatic
        fun getOnAvatarClick(adapter: ChannelAdapter): (String) -> Unit = adapter.onAvatarClick
    }
}
