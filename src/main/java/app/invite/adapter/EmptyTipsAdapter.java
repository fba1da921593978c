/*
 * Multitype delegate that shows an EmptyTipsData item as a row inflated from view_invite_empty,
 * filling in the icon and text only when the item supplies them.
 */
package app.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;
import app.invite.model.EmptyTipsData;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EmptyTipsAdapter extends ItemViewDelegate<EmptyTipsData, EmptyTipsHolder> {

    @Override
    public void onBindViewHolder(@NotNull EmptyTipsHolder holder, @NotNull EmptyTipsData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // A zero or negative iconRes means no icon; the ImageView then keeps whatever it already
        // showed, either from the layout or from an earlier bind of a recycled holder.
        if (item.getIconRes() > 0) {
            holder.getIcon().setImageResource(item.getIconRes());
        }
        // The same rule applies to empty text, so a default EmptyTipsData sets nothing at all.
        if (item.getTipsText().length() > 0) {
            holder.getTipsText().setText(item.getTipsText());
        }
    }

    @Override
    @NotNull
    public EmptyTipsHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Context ctx = context;

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the view itself.
        View v = LayoutInflater.from(ctx).inflate(R.layout.view_invite_empty, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "LayoutInflater.from(cont\u2026      false\n            )");
        return new EmptyTipsHolder(v);
    }
}
