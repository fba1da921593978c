/*
 * Caches the views of one like row for LikeAdapter. Field initializers run after super(view) sets
 * itemView, so each lookup searches the inflated row once. Later binds reuse the results through
 * the getters.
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

public final class LikeViewHolder extends RecyclerView.ViewHolder {
    
    @NotNull
    public final View cover = itemView.findViewById(R.id.interaction_have_read_cover);
    
    @NotNull
    public final CircleImageView avatar = (CircleImageView) itemView.findViewById(R.id.interaction_user_icon);
    
    @NotNull
    public final TextView nickName = (TextView) itemView.findViewById(R.id.from_nick_name);
    
    @NotNull
    public final TextView likeText = (TextView) itemView.findViewById(R.id.comment_me);
    
    @NotNull
    public final ImageView momentImage = (ImageView) itemView.findViewById(R.id.interaction_moment_image);
    
    public LikeViewHolder(@NotNull
                          View view) {
        super(view);
    }
    
    @NotNull
    public final View getCover() {
        return cover;
    }
    
    @NotNull
    public final ImageView getMomentImage() {
        return momentImage;
    }
    
    @NotNull
    public final TextView getLikeText() {
        return likeText;
    }
    
    @NotNull
    public final TextView getNickName() {
        return nickName;
    }
    
    @NotNull
    public final CircleImageView getAvatar() {
        return avatar;
    }
}
