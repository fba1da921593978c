/*
 * Caches the four views of a follow row. Field initializers run after super(view) has set
 * itemView, so each findViewById searches the inflated row once, and the getters return the cached
 * views.
 */
package interaction.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class FollowViewHolder extends RecyclerView.ViewHolder {
    
    @NotNull
    public final View cover = itemView.findViewById(R.id.interaction_have_read_cover);
    
    @NotNull
    public final CircleImageView avatar = (CircleImageView) itemView.findViewById(R.id.interaction_user_icon);
    
    @NotNull
    public final TextView nickName = (TextView) itemView.findViewById(R.id.from_nick_name);
    
    @NotNull
    public final TextView followMe = (TextView) itemView.findViewById(R.id.follow_me);
    
    public FollowViewHolder(@NotNull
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
    public final TextView getFollowMe() {
        return followMe;
    }
}
