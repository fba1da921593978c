/*
 * Opens the profile page of a comment's sender when its view is tapped. The holder's item view
 * supplies the context that navigation needs to start the screen.
 */
package app.moment.feed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.Interactions;
import app.util.NavigationUtil;

import com.example.gamevoice.user.UserDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUserClickListener implements View.OnClickListener {
    public final Interactions.Comment $comment;
    public final MomentDetailAdapter $this_bindComment;
    public final int $position;
    public final RecyclerView.ViewHolder $this_with;

    public OpenUserClickListener(Interactions.Comment comment, MomentDetailAdapter momentDetailAdapter, int i, RecyclerView.ViewHolder viewHolder) {
        this.$comment = comment;
        this.$this_bindComment = momentDetailAdapter;
        this.$position = i;
        this.$this_with = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        View itemView = this.$this_with.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        // The context is taken from the holder's item view at click time, so it belongs to the
        // screen the list is shown in.
        Context context = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
        // The sender's user id picks the profile; the page type is passed as null and flagged by
        // mask 4, so openUserDetail falls back to its own default.
        NavigationUtil.openUserDetail$default(navigationUtil, context, this.$comment.getSender().getUserId(), (UserDetailActivity.PageType) null, 4, (Object) null);
    }
}
