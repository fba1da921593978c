/*
 * Binds follow-type interactions into item_interaction_follow rows. Each bind sets the cover, the
 * sender's avatar and nickname and a fixed caption, then puts a FollowAvatarClickListener on the
 * avatar. Unlike the comment and like delegates, this one takes no callback and sets no row click
 * handler. Tapping the avatar opens the sender's profile instead.
 */
package interaction.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import app.api.Interactions;
import app.ui.util.ViewExtKt;

public final class FollowAdapter extends com.drakeet.multitype.ItemViewDelegate<app.api.Interactions.Interaction, FollowViewHolder> {
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
                               FollowViewHolder holder, @org.jetbrains.annotations.NotNull()
                               app.api.Interactions.Interaction item) {
        holder.getCover().setVisibility(!item.isNew() ? View.VISIBLE : View.GONE);
        CircleImageView avatar = holder.getAvatar();
        Interactions.MomentUser sender = item.getSender();
        String avatarUrl;
        // A null sender or URL becomes an empty string before the image is loaded.
        if (sender == null || (avatarUrl = sender.getAvatarUrl()) == null) {
            avatarUrl = "";
        }
        ViewExtKt.loadImage(avatar, avatarUrl, 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        TextView nickName = holder.getNickName();
        Interactions.MomentUser sender1 = item.getSender();
        String nickNameText;
        if (sender1 == null || (nickNameText = sender1.getNickName()) == null) {
            nickNameText = "";
        }
        nickName.setText(nickNameText);
        // The same text is used for every follow item, so no type switch is needed.
        holder.getFollowMe().setText("\u5173\u6ce8\u4e86\u6211");
        // A new listener on each bind replaces the one left from a recycled row, so taps always
        // use the current item.
        holder.getAvatar().setOnClickListener(new FollowAvatarClickListener(item, holder));
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public FollowViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
                                             android.content.Context context, @org.jetbrains.annotations.NotNull()
                                             android.view.ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_interaction_follow, parent, false);
        return new FollowViewHolder(view);
    }
}
