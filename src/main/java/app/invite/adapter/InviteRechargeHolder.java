/*
 * Caches the four views of a recharge row (avatar, account id, nickname and recharge text) so
 * binding does not search the layout again.
 */
package app.invite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.NotNull;

public final class InviteRechargeHolder extends RecyclerView.ViewHolder {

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

    @NotNull
    public final TextView rechargeText = itemView.findViewById(R.id.invite_user_recharge);

    public InviteRechargeHolder(@NotNull View v) {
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
    public final TextView getRechargeText() {
        return rechargeText;
    }
}
