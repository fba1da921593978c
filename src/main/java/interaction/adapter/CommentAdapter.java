/*
 * Binds comment-type interactions into rows of the item_interaction_comment layout for a MultiType
 * list. onCreateViewHolder inflates the row and wraps it in a CommentViewHolder. onBindViewHolder
 * then fills that holder's views from one Interaction each time the row is shown. A row click goes
 * through a CommentClickAction, which reads this adapter's onItemClick at click time and hands it
 * the bound item. That callback is the only state the adapter keeps, so one instance can serve
 * every comment row.
 */
package interaction.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import app.api.Interactions;
import app.ui.util.ViewExtKt;

/**
 * This class handles comment type messages.
 */
public final class CommentAdapter extends com.drakeet.multitype.ItemViewDelegate<app.api.Interactions.Interaction, CommentViewHolder> {
    /**
     * Nullable callback that receives the clicked interaction; when it is null, row clicks do
     * nothing.
     */
    public final kotlin.jvm.functions.Function1<app.api.Interactions.Interaction, kotlin.Unit> onItemClick;
    
    public CommentAdapter(@org.jetbrains.annotations.Nullable()
                          kotlin.jvm.functions.Function1<? super app.api.Interactions.Interaction, kotlin.Unit> onItemClick) {
        super();
        // The cast narrows the wildcard type. It holds because a function that accepts any
        // supertype of Interaction also accepts Interaction.
        this.onItemClick = (kotlin.jvm.functions.Function1<app.api.Interactions.Interaction, kotlin.Unit>) onItemClick;
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
                               CommentViewHolder holder, @org.jetbrains.annotations.NotNull()
                               app.api.Interactions.Interaction item) {
        // Rows are recycled, so each view is set on every bind in both directions. The cover shows
        // when isNew() is false and is hidden for new items.
        holder.getCover().setVisibility(!item.isNew() ? View.VISIBLE : View.GONE);
        CircleImageView avatar = holder.getAvatar();
        Interactions.MomentUser sender = item.getSender();
        String avatarUrl;
        // A missing sender or avatar URL falls back to an empty string, so loadImage is never
        // given null.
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
        Interactions.Interaction.InteractionType type = item.getType();
        // Only CommentAt and Comment get a caption. Any other type clears the text, so a recycled
        // row keeps no stale caption. The type must not be null, because a switch on a null enum
        // throws NullPointerException.
        switch (type) {
            case CommentAt:
                holder.getCommentMe().setText("\u56de\u590d\u4e86 \u6211\u7684\u8bc4\u8bba");
                break;
            case Comment:
                holder.getCommentMe().setText("\u8bc4\u8bba\u4e86 \u6211\u7684\u77ac\u95f4");
                break;
            default:
                holder.getCommentMe().setText("");
                break;
        }
        holder.getContent().setText(item.getContent());
        CharSequence momentImageUrl = item.getMomentImageUrl();
        // The thumbnail appears only for a non-null, non-empty URL; otherwise GONE removes it from
        // layout.
        if (momentImageUrl != null && momentImageUrl.length() > 0) {
            holder.getMomentImage().setVisibility(View.VISIBLE);
            ImageView momentImage = holder.getMomentImage();
            String url = item.getMomentImageUrl();
            ViewExtKt.loadImage(momentImage, url == null ? "" : url, 200, 200, R.drawable.glide_default, true);
        } else {
            holder.getMomentImage().setVisibility(View.GONE);
        }
        View itemView = holder.itemView;
        // A fresh action is built on each bind and captures the current item, so a recycled row
        // never reports its previous interaction.
        ViewExtKt.setOnTimestampClickListener(itemView, 500L, new CommentClickAction(this, item));
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public CommentViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
                                              android.content.Context context, @org.jetbrains.annotations.NotNull()
                                              android.view.ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the list attaches the
        // view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_interaction_comment, parent, false);
        return new CommentViewHolder(view);
    }
}
