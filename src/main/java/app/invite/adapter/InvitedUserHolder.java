/*
 * Caches the avatar, account id, nickname and amountText views of one invited-user row for reuse
 * across binds.
 */
package app.invite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class InvitedUserHolder extends RecyclerView.ViewHolder {

    /**
     * Initializers run after super(v) sets itemView, so each lookup searches the inflated row; an
     * id missing from the layout leaves the field null.
     */
    @NotNull
    public final RoundImageView userIcon = itemView.findViewById(R.id.invite_user_icon);

    @NotNull
    public final TextView userId = itemView.findViewById(R.id.invite_user_id);

    @NotNull
    public final TextView nickName = itemView.findViewById(R.id.invite_user_nick_name);

    /**
     * Bound to the invite_user_profit view, but InvitedUserAdapter fills it with the register
     * time.
     */
    @NotNull
    public final TextView amountText = itemView.findViewById(R.id.invite_user_profit);

    public InvitedUserHolder(@NotNull View v) {
        super(v);
    }

    @NotNull
    public final RoundImageView getUserIcon() {
        return userIcon;
    }

    @NotNull
    public final TextView getUserId() {
        return userId;
    }

    @NotNull
    public final TextView getNickName() {
        return nickName;
    }

    @NotNull
    public final TextView getAmountText() {
        return amountText;
    }
}
