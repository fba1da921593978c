/*
 * Two-argument callback for a BaseGeneralAdapterImpl, invoked with a count and the full item list.
 * It refreshes the adapter and tells the adapter's data-return callback whether the list is empty.
 */
package app.base;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//列表更新后通知是否为空
public final class ItemsEmptyCallback extends Lambda implements Function2 {
    public final BaseGeneralSearchActivity.BaseGeneralAdapterImpl adapter;

    public final void onItemsAppended(int totalItems, @NotNull List<? extends Object> allItems) {
        Intrinsics.checkParameterIsNotNull(allItems, "allItems");
        this.adapter.notifyDataSetChanged();
        // Passes true when allItems has no elements, e.g. a search with no matches, and false
        // otherwise; the adapter is refreshed both before and after this report.
        this.adapter.getDataReturnCallback().invoke(allItems.isEmpty());
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The first argument is unboxed with intValue and the second is cast to List.
        this.onItemsAppended(((Number) first).intValue(), (List) second);
        return Unit.INSTANCE;
    }

    //成员变量adapter赋值
    public ItemsEmptyCallback(BaseGeneralSearchActivity.BaseGeneralAdapterImpl adapter) {
        super(2);
        this.adapter = adapter;
    }
}
