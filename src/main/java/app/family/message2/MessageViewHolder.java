/*
 * Caches the avatar, sender-name and content views of an item_family_message row, so
 * FamilyMessageDelegate binds without repeated lookups.
 */
package app.family.message2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after super(view), so itemView is already set. Each id must exist in
     * the inflated layout, or the field holds null despite the annotation.
     */
    @NotNull
    public final ImageView avatarView = (ImageView) itemView.findViewById(R.id.content_avatar);
    @NotNull
    public final TextView nameView = (TextView) itemView.findViewById(R.id.message_sender_name);
    @NotNull
    public final TextView contentView = (TextView) itemView.findViewById(R.id.content);

    public MessageViewHolder(@NotNull View view) {
        super(view);
    }

    @NotNull
    public final ImageView getAvatarView() {
        return avatarView;
    }

    @NotNull
    public final TextView getContentView() {
        return contentView;
    }

    @NotNull
    public final TextView getNameView() {
        return nameView;
    }
}
