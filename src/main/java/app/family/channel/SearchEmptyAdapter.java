/*
 * Shows an empty-search row whose one text is the tip carried by the FamilyEmptyViewData item. The
 * row is inflated from item_search_empty into an EmptyHolder.
 */
package app.family.channel;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.family.model.FamilyEmptyViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

public final class SearchEmptyAdapter extends ItemViewDelegate<FamilyEmptyViewData, EmptyHolder> {

    @Override
    public void onBindViewHolder(@NotNull EmptyHolder viewHolder, @NotNull FamilyEmptyViewData item) {
        // The tip is rewritten on every bind, so a recycled row never keeps an older message.
        viewHolder.getEmptyTips().setText(item.getEmptyTip());
    }

    public final int getLayoutId() {
        return R.layout.item_search_empty;
    }

    @Override
    @NotNull
    public EmptyHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new EmptyHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
