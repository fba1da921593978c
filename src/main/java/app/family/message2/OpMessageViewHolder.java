/*
 * Caches the child views of an item_family_op_message row once per holder: examine button, status
 * label, avatar, sender name and content. OpMessageDelegate toggles the first two per audit state
 * and fills the rest on each bind.
 */
package app.family.message2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class OpMessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Initializers run after super(view) has assigned itemView. The examine button uses id
     * approved and the label uses apply_status, the same ids FamilyContractMessageDelegate uses.
     */
    @NotNull
    public final TextView examineView = (TextView) itemView.findViewById(R.id.approved);
    @NotNull
    public final TextView statusView = (TextView) itemView.findViewById(R.id.apply_status);
    @NotNull
    public final ImageView avatarView = (ImageView) itemView.findViewById(R.id.content_avatar);
    @NotNull
    public final TextView nameView = (TextView) itemView.findViewById(R.id.message_sender_name);
    @NotNull
    public final TextView contentView = (TextView) itemView.findViewById(R.id.content);

    public OpMessageViewHolder(@NotNull View view) {
        super(view);
    }

    @NotNull
    public final TextView getStatusView() {
        return statusView;
    }

    @NotNull
    public final TextView getExamineView() {
        return examineView;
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
