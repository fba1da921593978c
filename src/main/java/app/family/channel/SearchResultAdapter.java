/*
 * Registers a row type for String items that inflates item_search_result into a
 * SearchResultHolder.
 */
package app.family.channel;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

public final class SearchResultAdapter extends ItemViewDelegate<String, SearchResultHolder> {
    public final int getLayoutId() {
        return R.layout.item_search_result;
    }

    @Override
    @NotNull
    public SearchResultHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new SearchResultHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull SearchResultHolder viewHolder, @NotNull String item) {
    }
}
