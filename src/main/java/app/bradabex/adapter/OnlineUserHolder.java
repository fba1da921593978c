/*
 * Holds the five views of an online-user row: charm level view, seat label, role badge, avatar and
 * nickname. Each is found once by id on itemView when the holder is built. OnlineUserAdapter reads
 * them through the getters on every bind.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.common.RichCharmLevelView;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OnlineUserHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after super(view) has assigned itemView, which is why these lookups
     * can use it.
     */
    @NotNull
    public final RichCharmLevelView charmView = ((RichCharmLevelView) itemView.findViewById(R.id.user_rich_charm_level));
    @NotNull
    public final TextView micView = ((TextView) itemView.findViewById(R.id.user_on_mic));
    /**
     * A LabTextView, so the adapter can set a border color for each role.
     */
    @NotNull
    public final LabTextView roleView = ((LabTextView) itemView.findViewById(R.id.user_room_role));
    @NotNull
    public final ImageView avatarView = ((ImageView) itemView.findViewById(R.id.user_avatar));
    @NotNull
    public final TextView nicknameView = ((TextView) itemView.findViewById(R.id.user_nickname));

    @NotNull
    public final TextView getMicView() {
        return this.micView;
    }

    @NotNull
    public final RichCharmLevelView getCharmView() {
        return this.charmView;
    }

    @NotNull
    public final LabTextView getRoleView() {
        return this.roleView;
    }

    @NotNull
    public final ImageView getAvatarView() {
        return this.avatarView;
    }

    @NotNull
    public final TextView getNicknameView() {
        return this.nicknameView;
    }

    public OnlineUserHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
