/*
 * On click, reads the clear callback from the SearchHistoryAdapter through its static getter and
 * invokes it if one is set. The callback is fetched on every click, so a listener set after
 * construction is still used.
 */
package app.broadcaster.ui;

import android.view.View;

import app.search.model.SearchHistory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MenuClickListener implements View.OnClickListener {
    public final SearchHistoryAdapter adapter;
    public final SearchHistory item;

    public MenuClickListener(SearchHistoryAdapter adapter, SearchHistory item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function0 clearListener = SearchHistoryAdapter.getClearListener(this.adapter);
        if (clearListener != null) {
            Unit unit = (Unit) clearListener.invoke();
        }
    }
}
