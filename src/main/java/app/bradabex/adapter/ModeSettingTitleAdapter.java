/*
 * Renders a title row for the mode-setting list. onCreateViewHolder inflates
 * item_mode_setting_title into a ModeSettingTitleHolder, and onBindViewHolder copies the
 * TitleViewData's title into that holder's text view. The row has no click handling.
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

public final class ModeSettingTitleAdapter extends ItemViewDelegate<TitleViewData, ModeSettingTitleHolder> {
    /**
     * Read by onCreateViewHolder; a replacement layout must still contain a title_view TextView
     * for the holder to find.
     */
    public final int getLayoutId() {
        return R.layout.item_mode_setting_title;
    }

    @Override
    @NotNull
    public ModeSettingTitleHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // mask 4 leaves the attach flag at its default
        return new ModeSettingTitleHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull ModeSettingTitleHolder holder, @NotNull TitleViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.getTitleView().setText(item.getTitle());
    }
}
