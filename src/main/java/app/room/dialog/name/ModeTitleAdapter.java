/*
 * MultiType delegate for the title row of the mode list. It inflates item_room_mode_select_title
 * and binds nothing from its String item.
 */
package app.room.dialog.name;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeTitleAdapter extends ItemViewDelegate<String, ModeTitleViewHolder> {

    public final int getLayoutId() {
        return R.layout.item_room_mode_select_title;
    }

    @Override
    @NotNull
    public ModeTitleViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new ModeTitleViewHolder(ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NotNull ModeTitleViewHolder modeTitleViewHolder, @NotNull String item) {
        Intrinsics.checkParameterIsNotNull(modeTitleViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}
