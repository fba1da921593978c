/*
 * Kotlin Function1 of arity one for view clicks. Invoking it passes the stored itemName to the
 * SearchHistoryAdapter's item listener, if one is set.
 */
package app.broadcaster.ui;

import android.view.View;

import app.search.model.SearchHistory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class MenuStringClickFunction extends Lambda implements Function1 {
    public final String itemName;
    public final SearchHistoryAdapter adapter;
    public final SearchHistory item;

    public MenuStringClickFunction(String itemName, SearchHistoryAdapter adapter, SearchHistory item) {
        // Lambda's argument declares the arity of this function object as one.
        super(1);
        this.itemName = itemName;
        this.adapter = adapter;
        this.item = item;
    }

    public final void onViewClick(@Nullable View view) {
        // The listener is fetched on each invocation rather than cached.
        Function1 itemListener = SearchHistoryAdapter.getItemListener(this.adapter);
        if (itemListener != null) {
            Unit unit = (Unit) itemListener.invoke(this.itemName);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View, so a non-null argument of another type throws
        // ClassCastException; the view itself does not affect the result.
        onViewClick((View) obj);
        return Unit.INSTANCE;
    }
}
