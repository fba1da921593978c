/*
 * Renders a title row for mode types. onCreateViewHolder inflates item_mode_type_title into a
 * ModeTypeTitleHolder, and onBindViewHolder sets its text to the TitleViewData's title. It shares
 * its data type with ModeSettingTitleAdapter and differs from it only in layout and holder.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.pk.TitleViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeTypeTitleAdapter extends ItemViewDelegate<TitleViewData, ModeTypeTitleHolder> {
    /**
     * Read by onCreateViewHolder; a replacement layout must still contain a title_view TextView.
     */
    public final int getLayoutId() {
        return R.layout.item_mode_type_title;
    }

    @Override
    @NotNull
    public ModeTypeTitleHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // mask 4 leaves the attach flag at its default
        return new ModeTypeTitleHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull ModeTypeTitleHolder holder, @NotNull TitleViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.getTitleView().setText(item.getTitle());
    }
}
