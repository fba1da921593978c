/*
 * RecyclerView view holder for one moment row that looks up each sub-view once in the constructor,
 * so binding code can reach them through the getters without repeated findViewById calls. The
 * views cover the sender's avatar, name, rank and level images, follow label, send time, text
 * content, a nested content list, a single content image, topic, position text and icon, and the
 * like and reply icons and counts.
 */
package app.moment.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;

import org.jetbrains.annotations.NotNull;

public final class SenderViewHolder extends RecyclerView.ViewHolder {

    public final RoundImageView senderIcon;

    public final TextView senderName;

    public final ImageView senderRank;

    public final ImageView senderLevel;

    public final TextView senderFollow;

    public final TextView senderSendTime;

    public final TextView senderSendContent;

    /**
     * Nested RecyclerView inside the row, held separately from the single senderContentImg.
     */
    public final RecyclerView senderContentRv;

    public final RoundImageView senderContentImg;

    public final TextView senderTopic;

    public final TextView senderPosition;

    /**
     * Container for the like controls, kept apart from the like icon and count fields below.
     */
    public final LinearLayout senderLikeLayout;
    public final ImageView senderLikeIcon;
    public final ImageView senderPositionImg;
    public final TextView senderLikeCount;
    public final ImageView senderReplyIcon;
    public final TextView senderReplyCount;

    /**
     * Every lookup is cast to a concrete view type, so the inflated layout must hold each id with
     * a matching view class or the cast throws ClassCastException. A missing id leaves its field
     * null rather than failing here. The content list and like layout ids use mixed-case suffixes
     * and must be referenced exactly as written.
     */
    public SenderViewHolder(@NotNull View itemView) {
        super(itemView);
        this.senderIcon = (RoundImageView) itemView.findViewById(R.id.sender_icon);
        this.senderName = (TextView) itemView.findViewById(R.id.sender_name);
        this.senderRank = (ImageView) itemView.findViewById(R.id.sender_rank);
        this.senderLevel = (ImageView) itemView.findViewById(R.id.sender_level);
        this.senderFollow = (TextView) itemView.findViewById(R.id.sender_follow);
        this.senderSendTime = (TextView) itemView.findViewById(R.id.sender_send_time);
        this.senderSendContent = (TextView) itemView.findViewById(R.id.sender_send_content);
        this.senderContentRv = (RecyclerView) itemView.findViewById(R.id.sender_content_Rv);
        this.senderContentImg = (RoundImageView) itemView.findViewById(R.id.sender_content_img);
        this.senderTopic = (TextView) itemView.findViewById(R.id.sender_topic);
        this.senderPosition = (TextView) itemView.findViewById(R.id.sender_position);
        this.senderLikeLayout = (LinearLayout) itemView.findViewById(R.id.sender_like_Ll);
        this.senderLikeIcon = (ImageView) itemView.findViewById(R.id.sender_like_icon);
        this.senderPositionImg = (ImageView) itemView.findViewById(R.id.sender_position_img);
        this.senderLikeCount = (TextView) itemView.findViewById(R.id.sender_like_count);
        this.senderReplyIcon = (ImageView) itemView.findViewById(R.id.sender_reply_icon);
        this.senderReplyCount = (TextView) itemView.findViewById(R.id.sender_reply_count);
    }

    /**
     * The getters return the final fields unchanged and add no logic.
     */
    public final RoundImageView getSenderContentImg() {
        return this.senderContentImg;
    }

    public final RecyclerView getSenderContentRv() {
        return this.senderContentRv;
    }

    public final TextView getSenderFollow() {
        return this.senderFollow;
    }

    public final RoundImageView getSenderIcon() {
        return this.senderIcon;
    }

    public final ImageView getSenderLevel() {
        return this.senderLevel;
    }

    public final TextView getSenderLikeCount() {
        return this.senderLikeCount;
    }

    public final ImageView getSenderLikeIcon() {
        return this.senderLikeIcon;
    }

    public final LinearLayout getSenderLikeLayout() {
        return this.senderLikeLayout;
    }

    public final TextView getSenderName() {
        return this.senderName;
    }

    public final TextView getSenderPosition() {
        return this.senderPosition;
    }

    public final ImageView getSenderPositionImg() {
        return this.senderPositionImg;
    }

    public final ImageView getSenderRank() {
        return this.senderRank;
    }

    public final TextView getSenderReplyCount() {
        return this.senderReplyCount;
    }

    public final ImageView getSenderReplyIcon() {
        return this.senderReplyIcon;
    }

    public final TextView getSenderSendContent() {
        return this.senderSendContent;
    }

    public final TextView getSenderSendTime() {
        return this.senderSendTime;
    }

    public final TextView getSenderTopic() {
        return this.senderTopic;
    }
}
