/*
 * Multitype delegate for invited-user rows. It inflates invite_invited_user_item, fills in the
 * avatar, account id, nickname and formatted register time, and wires a row click to the optional
 * listener through InvitedUserClickListener.
 */
package app.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.api.UserModel;
import com.example.gamevoice.R;
import app.util.DateTimeKt;
import app.ui.util.ViewExtKt;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvitedUserAdapter extends ItemViewDelegate<UserModel.InvitedUser, InvitedUserHolder> {

    /**
     * Null is allowed, in which case clicks do nothing.
     */
    public final Function1<UserModel.InvitedUser, Unit> clickListener;

    public InvitedUserAdapter(@Nullable Function1<? super UserModel.InvitedUser, Unit> clickListener) {
        this.clickListener = (Function1<UserModel.InvitedUser, Unit>)clickListener;
    }

    public static final Function1 getClickListener(InvitedUserAdapter adapt) {
        return adapt.clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull InvitedUserHolder holder, @NotNull UserModel.InvitedUser item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ViewExtKt.loadSmallImage(holder.getUserIcon(), item.getAvatarUrl(), 100);
        {
            holder.getUserId().setText(String.valueOf(item.getAccountId()));
            holder.getNickName().setText(item.getNickName());
            // registerTime is a string parsed with Long.parseLong, so a non-numeric value throws
            // NumberFormatException during binding. The formatted result is written into
            // amountText.
            holder.getAmountText().setText(DateTimeKt.formatDate$default(Long.parseLong(item.getRegisterTime()), null, 2, null));
            {
                View v = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(v, "itemView");
                // The listener is rebuilt on each bind, so a recycled row reports its current
                // item.
                ViewExtKt.setOnTimestampClickListener(v, 500L, new InvitedUserClickListener(this, item));
            }
        }
    }

    @Override
    @NotNull
    public InvitedUserHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false so the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.invite_invited_user_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(cont\u2026      false\n            )");
        return new InvitedUserHolder(itemView);
    }
}
