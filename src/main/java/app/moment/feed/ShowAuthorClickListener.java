/*
 * Opens the profile page of the moment's author when the author view is tapped, using the holder's
 * item view for the context that navigation needs.
 */
package app.moment.feed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.Interactions;
import app.util.NavigationUtil;

import com.example.gamevoice.user.UserDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAuthorClickListener implements View.OnClickListener {
    public final MomentDetailAdapter $this_bindAuthor;
    public final RecyclerView.ViewHolder $this_with;

    public ShowAuthorClickListener(MomentDetailAdapter momentDetailAdapter, RecyclerView.ViewHolder viewHolder) {
        this.$this_bindAuthor = momentDetailAdapter;
        this.$this_with = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        View itemView = this.$this_with.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        Context context = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
        // The moment is read from the adapter on each click; if the adapter holds none, the click
        // throws a NullPointerException.
        Interactions.Moment sender = this.$this_bindAuthor.getSender();
        if (sender != null) {
            // The author's user id comes from the moment's sender, and the page type is flagged by
            // mask 4 so openUserDetail uses its default.
            NavigationUtil.openUserDetail$default(navigationUtil, context, sender.getSender().getUserId(), (UserDetailActivity.PageType) null, 4, (Object) null);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
