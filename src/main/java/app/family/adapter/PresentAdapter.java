/*
 * Binds one gift entry to a cell that shows its icon, a count label, its name and a mark that
 * appears only for marked gifts. The cells are inflated from item_user_detail_present.
 */
package app.family.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class PresentAdapter extends ItemViewDelegate<UserModel.GiftItem, PresentViewHolder> {
    @Override
    public void onBindViewHolder(@NotNull PresentViewHolder holder, @NotNull UserModel.GiftItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The icon URL is loaded into the icon view through the shared image helper.
        ViewExtKt.loadSmallImage(holder.getIcon(), item.getIconUrl(), 200);
        TextView num = holder.getNum();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Integer count = item.getCount();
        // A null count is shown as zero, so the label reads X0; a count of 12 reads X12.
        String format = String.format("X%d", Arrays.copyOf(new Object[]{(count == null) ? Integer.valueOf(0) : count}, 1));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");

        num.setText(format);
        holder.getName().setText(item.getName());
        // isMarked is a nullable Boolean, so only an exact true shows the mark; false or null
        // hides it with GONE, which also frees its space.
        holder.getMark().setVisibility(Intrinsics.areEqual(item.isMarked(), Boolean.valueOf(true)) ? View.VISIBLE : View.GONE);
    }

    @NotNull
    @Override
    public PresentViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Passing false keeps the view unattached, and the RecyclerView adds it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_detail_present, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026      false\n            )");
        return new PresentViewHolder(view);
    }
}
