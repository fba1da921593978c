/*
 * Holds the views of one comment row, looked up once per inflated view so CommentAdapter can fill
 * them on each bind without searching the tree again. Each field is set in a field initializer,
 * which Java runs after super(view) has stored itemView, so every lookup sees the row. The getters
 * only return those fields.
 */
package interaction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    
    @NotNull
    public final View cover = itemView.findViewById(R.id.interaction_have_read_cover);
    
    @NotNull
    public final CircleImageView avatar = (CircleImageView) itemView.findViewById(R.id.interaction_user_icon);
    
    @NotNull
    public final TextView nickName = (TextView) itemView.findViewById(R.id.from_nick_name);
    
    @NotNull
    public final TextView commentMe = (TextView) itemView.findViewById(R.id.comment_me);
    
    @NotNull
    public final TextView content = (TextView) itemView.findViewById(R.id.interaction_content);
    
    @NotNull
    public final ImageView momentImage = (ImageView) itemView.findViewById(R.id.interaction_moment_image);
    
    public CommentViewHolder(@NotNull
                             View view) {
        super(view);
    }
    
    @NotNull
    public final View getCover() {
        return cover;
    }
    
    @NotNull
    public final CircleImageView getAvatar() {
        return avatar;
    }
    
    @NotNull
    public final TextView getNickName() {
        return nickName;
    }
    
    @NotNull
    public final TextView getCommentMe() {
        return commentMe;
    }
    
    @NotNull
    public final TextView getContent() {
        return content;
    }
    
    @NotNull
    public final ImageView getMomentImage() {
        return momentImage;
    }
}
