package app.room.dialog.name;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import app.typebinding.e_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeTitleAdapter extends e_2<String, ModeTitleViewHolder> {

    public final int getLayoutId() {
        return R.layout.item_room_mode_select_title;
    }

    @Override
    @NotNull
    public ModeTitleViewHolder a(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.m(context, "context");
        Intrinsics.m(viewGroup, "parent");
        return new ModeTitleViewHolder(ViewExtKt.inflateContextView(context, getLayoutId(), viewGroup, false, 4, null));
    }

    /**
     * The item string is not displayed; the row shows only what the title layout defines.
     */
    @Override
    public void a(@NotNull ModeTitleViewHolder modeTitleViewHolder, @NotNull String item) {
        Intrinsics.m(modeTitleViewHolder, "holder");
        Intrinsics.m(item, "item");
    }
}
