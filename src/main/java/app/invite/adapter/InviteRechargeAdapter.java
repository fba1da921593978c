/*
 * Multitype delegate for recharge rows. It inflates invite_user_recharge_item, fills in the
 * avatar, account id, nickname and a formatted total, and makes the whole row clickable. A click
 * reaches the optional listener given at construction through an InviteRechargeClickListener,
 * which reads the listener back through the static getClickListener.
 */
package app.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.UserModel;
import com.example.gamevoice.R;
import app.ui.util.ViewExtKt;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteRechargeAdapter extends ItemViewDelegate<UserModel.InvitedRecharge, InviteRechargeHolder> {

    /**
     * May be null, in which case clicks on rows do nothing.
     */
    public final Function1<UserModel.InvitedRecharge, Unit> clickListener;

    public InviteRechargeAdapter(@Nullable Function1<? super UserModel.InvitedRecharge, Unit> clickListener) {
        this.clickListener = (Function1<UserModel.InvitedRecharge, Unit>)clickListener;
    }

    /**
     * Static read used by InviteRechargeClickListener at click time.
     */
    public static final Function1 getClickListener(InviteRechargeAdapter adapt) {
        return adapt.clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull InviteRechargeHolder holder, @NotNull UserModel.InvitedRecharge item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ViewExtKt.loadSmallImage(holder.getUserIcon(), item.getAvatarUrl(), 100);
        {
            // The account id is shown as text through String.valueOf.
            holder.getUserId().setText(String.valueOf(item.getAccountId()));
            holder.getNickName().setText(item.getNickName());
            {
                TextView rechargeText = holder.getRechargeText();
                View v01 = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(v01, "itemView");
                // The item's total is inserted into the invite_user_recharge_total string resource
                // as its format argument.
                String text = v01.getContext().getString(R.string.invite_user_recharge_total, item.getTotalRecharge());
                rechargeText.setText(text);
                {
                    View v02 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(v02, "itemView");
                    // A new listener is built on each bind, so a recycled row reports the item it
                    // currently shows rather than the one it showed before.
                    ViewExtKt.setOnTimestampClickListener(v02, 500L, new InviteRechargeClickListener(this, item));
                }
            }
        }
    }

    @Override
    @NotNull
    public InviteRechargeHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.invite_user_recharge_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(cont\u2026      false\n            )");
        return new InviteRechargeHolder(itemView);
    }
}
