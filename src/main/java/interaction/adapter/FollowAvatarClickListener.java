/*
 * Avatar click handler for follow rows. It opens the sender's user detail page using the row's
 * context.
 */
package interaction.adapter;

import android.content.Context;
import android.view.View;

import app.api.Interactions;
import app.util.NavigationUtil;

public final class FollowAvatarClickListener implements android.view.View.OnClickListener {
    public final app.api.Interactions.Interaction item;
    public final FollowViewHolder holder;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        Interactions.MomentUser sender = item.getSender();
        // Nothing happens if the sender or its user ID is missing.
        if ((sender != null ? sender.getUserId() : null) != null) {
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            Interactions.MomentUser sender1 = item.getSender();
            // The sender is read a second time; if that read returns null, an exception is thrown
            // instead of navigating.
            if (sender1 == null) {
                throw new NullPointerException();
            }
            // The 4 and the trailing null leave the third parameter of openUserDetail at its
            // default value.
            NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, context, sender1.getUserId(), null, 4, null);
        }
    }
    
    public FollowAvatarClickListener(app.api.Interactions.Interaction item, FollowViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }
}
