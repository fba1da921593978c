/*
 * Multitype delegate for one gift item in room detail. Each bind loads the gift icon, shows the
 * count as an X-prefixed number, sets the name, and shows an extra marker icon only for marked
 * gifts. No click handling is set.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.api.UserModel;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PresentAdapter extends ItemViewDelegate<UserModel.GiftItem, PresentViewHolder> {
    @Override
    public void onBindViewHolder(@NotNull PresentViewHolder holder, @NotNull UserModel.GiftItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ViewExtKt.loadSmallImage(holder.getIcon(), item.getIconUrl(), 200);
        // A null count is shown as 0, giving "X0"; a count of 3 gives "X3".
        holder.getNum().setText(String.format(
                "X%d", new Object[]{(item.getCount() == null) ? 0 : item.getCount()}));
        holder.getName().setText(item.getName());
        // Comparing with areEqual against true treats both false and null as unmarked, which hides
        // the extra icon.
        holder.getExtraIcon().setVisibility(Intrinsics.areEqual(item.isMarked(), true)
                ? View.VISIBLE : View.GONE);
    }

    public final int getLayoutId() {
        return R.layout.item_room_detail_present;
    }

    @NotNull
    @Override
    public PresentViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PresentViewHolder(
                ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
