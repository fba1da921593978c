/*
 * Holder for a family message row that caches the avatar, nickname and content views, exposed
 * through getters, for FamilyMessageItemDelegate to fill.
 */
package app.family.message2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class FamilyMessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run right after super(view), so itemView is already set; each lookup
     * happens once per holder, not per bind.
     */
    @NotNull
    public final ImageView avatarView = ((ImageView) itemView.findViewById(R.id.avatar_iv));
    @NotNull
    public final TextView nicknameView = ((TextView) itemView.findViewById(R.id.username));
    @NotNull
    public final TextView contentView = ((TextView) itemView.findViewById(R.id.content));

    public FamilyMessageViewHolder(@NotNull View view) {
        super(view);
    }

    @NotNull
    public final ImageView getAvatarView() {
        return this.avatarView;
    }

    @NotNull
    public final TextView getContentView() {
        return this.contentView;
    }

    @NotNull
    public final TextView getNicknameView() {
        return this.nicknameView;
    }
}
