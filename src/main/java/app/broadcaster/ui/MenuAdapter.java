/*
 * Binds plain strings as menu rows. Each row shows the string as its title, sends (position,
 * string) to onItemClick on click, and hides its divider only on the last row. The click listener
 * is attached before the title and divider are set.
 */
package app.broadcaster.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuAdapter extends ItemViewDelegate<String, MenuViewHolder> {
    /**
     * Receives (binding position, item string) for the clicked row.
     */
    public final Function2<Integer, String, Unit> onItemClick;

    public MenuAdapter(@Nullable Function2<? super Integer, ? super String, Unit> function2) {
        this.onItemClick = (Function2<Integer, String, Unit>) function2;
    }

    @Override
    public void onBindViewHolder(@NotNull final MenuViewHolder menuViewHolder, @NotNull final String str) {
        Intrinsics.checkParameterIsNotNull(menuViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(str, "item");
        View view = menuViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // The string is captured at bind time, but the position is read when the click fires.
        ViewExtKt.setOnTimestampClickListener(view, 500L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable View view) {
                Function2 function2 = MenuAdapter.this.onItemClick;
                if (function2 != null) {
                    Unit unit = (Unit) function2.invoke(Integer.valueOf(menuViewHolder.getBindingAdapterPosition()), str);
                }
            }
        });
        menuViewHolder.getTitleView().setText(str);
        // Only the last row drops its divider: with 3 items, position 2 hides it while positions 0
        // and 1 show it.
        menuViewHolder.getDividerView().setVisibility(menuViewHolder.getBindingAdapterPosition() == getAdapterItems().size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    @NotNull
    public MenuViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new MenuViewHolder(ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
    }

    public final int getLayoutId() {
        return R.layout.item_menu;
    }
}
