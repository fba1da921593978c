/*
 * Renders one moment as the first row of a list, followed either by its comments or, until a
 * comment list has been handed over, by a single placeholder row. updateSender stores the moment,
 * and updateReplys (also reached through setItems) stores the comments and clears noReplyShown;
 * both rebuild the whole list with notifyDataSetChanged. Row count and view type come from replys
 * and noReplyShown, onCreateViewHolder inflates one layout per type, and onBindViewHolder fills
 * the header from sender and each comment row from replys. An entry in replyLikeStates for a
 * comment id takes precedence over that comment's own like flag when its row is bound.
 */
package app.moment.feed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.Interactions.Comment
import app.api.Interactions.Moment
import app.api.Interactions.Topic
import app.ui.span.SpanTextBuilder
import app.util.formatCompact
import app.util.DateTimeKt.formatRelativeTimeWithClock
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * 功能：动态详情适配器。
 */
class MomentDetailAdapter(
    var onClickLikeSender: () -> Unit,
    var onClickLikeReply: (Int, String, String, Boolean) -> Unit,
    var onFollow: () -> Unit,
    var onClickReply: (Comment) -> Unit,
    var onShowPictures: (List<String>, Int) -> Unit,
    var onShowTopic: (Topic) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type of the header row at position 0; it must differ from replyType and NOREPLY because
     * onCreateViewHolder picks the layout by comparing against all three.
     */
    var senderType = 0
        private set
    var sender: Moment? = null

    val replyType = 1
    val NOREPLY = 2

    /**
     * Comments shown below the header; the comment row at adapter position p reads replys[p - 1].
     */
    var replys: List<Comment> = emptyList()
    /**
     * Starts true so a fresh adapter shows the header plus the placeholder; updateReplys sets it
     * false and no code here sets it back.
     */
    var noReplyShown: Boolean = true

    /**
     * Like state per commentId; when an entry exists, onBindViewHolder shows it instead of the
     * comment's isLiked and corrects the count by one.
     */
    val replyLikeStates: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * A null moment is accepted; the header row is still counted but its views are not rebound.
     */
    fun updateSender(value: Moment?) {
        sender = value
        notifyDataSetChanged()
    }

    /** The name under which CommentAppender hands over the comments loaded. */
    fun setItems(items: List<Comment>) = updateReplys(items)

    /**
     * Clears the placeholder even for an empty list, so an empty result leaves only the header
     * row.
     */
    fun updateReplys(replys: List<Comment>) {
        noReplyShown = false
        this.replys = replys
        notifyDataSetChanged()
    }

    /**
     * Examples: before any comments are set, 2 rows (header and placeholder); after an empty list,
     * 1; after 3 comments, 4.
     */
    override fun getItemCount(): Int {
        return if (replys.isEmpty()) {
            if (noReplyShown) 2 else 1
        } else {
            replys.size + 1
        }
    }

    /**
     * Position 0 is always the header; every other position is the placeholder while noReplyShown
     * is true and a comment row otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return senderType
        } else if (noReplyShown) {
            return NOREPLY
        } else {
            return replyType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == senderType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.moment_details_sender_holder, parent, false)
            return SenderViewHolder(view)
        } else if (viewType == replyType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.moment_details_reply_holder, parent, false)
            return ReplyViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.moment_details_noreply_holder, parent, false)
            return SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SenderViewHolder) {
            // With no moment set, the header holder keeps whatever its views already show.
            sender?.let {
                GlideUtils.shopImageOfGlide(holder.itemView.context, it.sender.avatarUrl, holder.senderIcon)
                // Click handlers are separate listener classes built with this adapter and the
                // holder; comment rows also pass the item and position.
                holder.senderIcon.setOnClickListener(ShowAuthorClickListener(this, holder))
                holder.senderName.text = it.sender.nickName

                if (it.isFollowed) {
                    holder.senderFollow.text = "已关注"
                    holder.senderFollow.setBackgroundResource(R.drawable.shape_dddddd_radius_20dp)
                } else {
                    holder.senderFollow.text = "关注"
                    holder.senderFollow.setBackgroundResource(R.drawable.shape_596ddd_radius_20dp)
                }

                holder.senderSendTime.text = formatRelativeTimeWithClock(it.publishTime)
                if (TextUtils.isEmpty(it.thought)) {
                    holder.senderSendContent.visibility = View.GONE
                } else {
                    holder.senderSendContent.visibility = View.VISIBLE
                    holder.senderSendContent.text = it.thought
                }

                // Picture layout by count: none hides both views, exactly one uses the single
                // image view, more than one fills a grid through SelectedPicAdapter.
                if (it.pictureUrls.size == 0) {
                    holder.senderContentRv.visibility = View.GONE
                    holder.senderContentImg.visibility = View.GONE
                } else if (it.pictureUrls.size == 1) {
                    holder.senderContentRv.visibility = View.GONE
                    holder.senderContentImg.visibility = View.VISIBLE
                    GlideUtils.shopImageOfGlide(
                        holder.itemView.context,
                        it.pictureUrls[0],
                        holder.senderContentImg
                    )
                    holder.senderContentImg.setOnClickListener(PicturePreviewClickListener(holder, this, holder))
                } else if (it.pictureUrls.size > 1) {
                    holder.senderContentRv.visibility = View.VISIBLE
                    holder.senderContentImg.visibility = View.GONE
                    // Four pictures get two columns, forming a 2×2 block; any other count above
                    // one gets three, so five pictures form rows of three and two.
                    if (it.pictureUrls.size == 4) {
                        holder.senderContentRv.layoutManager = GridLayoutManager(holder.itemView.context, 2)
                    } else {
                        holder.senderContentRv.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                    }
                    holder.senderContentRv.adapter = SelectedPicAdapter(it.pictureUrls, onShowPictures)
                }

                // Only the first topic's title is displayed, prefixed with '#'.
                if (it.topics.isNotEmpty()) {
                    holder.senderTopic.text = "#${it.topics[0].title}"
                }
                holder.senderTopic.setOnClickListener(TopicClickListener(this, holder))

                // INVISIBLE rather than GONE keeps the icon's space in the layout when no location
                // is set.
                if (TextUtils.isEmpty(it.location)) {
                    holder.senderPositionImg.visibility = View.INVISIBLE
                    holder.senderPosition.text = ""
                } else {
                    holder.senderPositionImg.visibility = View.VISIBLE
                    holder.senderPosition.text = it.location
                }

                if (it.isLiked) {
                    holder.senderLikeIcon.setImageResource(R.drawable.ugc_liked_icon)
                } else {
                    holder.senderLikeIcon.setImageResource(R.drawable.ugc_like_icon)
                }
                holder.senderLikeCount.text = formatCompact(it.likeCount)
                holder.senderReplyCount.text = formatCompact(it.commentCount)

                holder.senderLikeIcon.setOnClickListener(ReloadClickListener(this, holder))
                holder.senderLikeCount.setOnClickListener(RetryClickListener(this, holder))
                holder.senderReplyIcon.setOnClickListener(PublishClickListener(this, holder))
                holder.senderReplyCount.setOnClickListener(CancelClickListener(this, holder))
                holder.senderFollow.setOnClickListener(CloseClickListener(this, holder))
            }
        } else if (holder is ReplyViewHolder) {
            // Subtracting one skips the header row; the index is valid because comment rows occupy
            // positions 1 to replys.size.
            val item = replys[position - 1]
            holder.itemView.setOnClickListener(TagSelectClickListener(item, this, position, holder))
            GlideUtils.shopImageOfGlide(holder.itemView.context, item.sender.avatarUrl, holder.iconView)
            holder.iconView.setOnClickListener(OpenUserClickListener(item, this, position, holder))
            // The floor number is the adapter position, so the first comment is floor 1.
            holder.floorView.text = "${position}楼"
            holder.timeView.text = formatRelativeTimeWithClock(item.publishTime)
            holder.nameView.text = item.sender.nickName

            holder.likeLayout.setOnClickListener(CommentLikeClickListener(item, this, position, holder))
            val localLiked = replyLikeStates[item.commentId]
            if (localLiked != null) {
                holder.likeIconView.setImageResource(if (localLiked) R.drawable.ugc_liked_icon else R.drawable.ugc_like_icon)
                // When the local state differs from the server flag, the count moves by one: not
                // liked on the server with 10 likes but liked locally shows 11; liked with 10 but
                // unliked locally shows 9.
                val likeCount = if (localLiked == item.isLiked) item.likeCount else item.likeCount + (if (localLiked) 1 else -1)
                holder.likeCountView.text = formatCompact(likeCount)
            } else {
                holder.likeIconView.setImageResource(if (item.isLiked) R.drawable.ugc_liked_icon else R.drawable.ugc_like_icon)
                holder.likeCountView.text = formatCompact(item.likeCount)
            }

            // A comment addressed to another user goes through SpanTextBuilder with that user's
            // nickname and the content.
            val replyTo = item.atUser
            if (replyTo != null) {
                holder.contentView.text = SpanTextBuilder.INSTANCE.getReplyText(replyTo.nickName.toString(), item.content.toString())
            } else {
                holder.contentView.text = item.content
            }
        } else if (holder is SimpleViewHolder) {

        }
    }
}
