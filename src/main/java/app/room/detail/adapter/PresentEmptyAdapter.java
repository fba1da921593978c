/*
 * Multitype delegate that shows a fixed empty placeholder for the gift section when it receives an
 * EmptyViewData; the layout carries all the content, so binding reads nothing from the item.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.room.detail.model.EmptyViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PresentEmptyAdapter extends ItemViewDelegate<EmptyViewData, PresentEmptyHolder> {
    public final int getLayoutId() {
        return R.layout.item_room_present_empty;
    }

    @NotNull
    @Override
    public PresentEmptyHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PresentEmptyHolder(
                ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    /**
     * Only the Kotlin null checks run here; an empty bind is enough because nothing in the row
     * depends on the item.
     */
    @Override
    public void onBindViewHolder(@NotNull PresentEmptyHolder holder, @NotNull EmptyViewData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
