/*
 * Forwards a tap on a comment's like control to the adapter's like-reply callback. It passes the
 * bound position, the comment id, the sender's user id and the like state as currently shown, and
 * the adapter decides what to toggle and send.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CommentLikeClickListener implements View.OnClickListener {
    public final Interactions.Comment $comment;
    public final MomentDetailAdapter $this_bindComment;
    public final int $position;
    public final RecyclerView.ViewHolder $this_with;

    /**
     * All four values are captured when the listener is built, so the position passed on click is
     * the one from that bind and is not looked up again.
     */
    public CommentLikeClickListener(Interactions.Comment comment, MomentDetailAdapter momentDetailAdapter, int i, RecyclerView.ViewHolder viewHolder) {
        this.$comment = comment;
        this.$this_bindComment = momentDetailAdapter;
        this.$position = i;
        this.$this_with = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function4<Integer, String, String, Boolean, Unit> onClickLikeReply = this.$this_bindComment.getOnClickLikeReply();
        Integer valueOf = Integer.valueOf(this.$position);
        String commentId = this.$comment.getCommentId();
        String userId = this.$comment.getSender().getUserId();
        // a locally toggled like state wins over the one from the server
        Boolean bool = (Boolean) this.$this_bindComment.getReplyLikeStates().get(this.$comment.getCommentId());
        onClickLikeReply.invoke(valueOf, commentId, userId, Boolean.valueOf(bool != null ? bool.booleanValue() : this.$comment.isLiked()));
    }
}
