/*
 * Runs when a page arrives: it stores the page's numbers and items in the adapter, then announces
 * only the appended range.
 */
package app.broadcast;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PageLoadedCallback extends Lambda implements Function1 {

    public final PageKeyedAdapter adapter;

    public PageLoadedCallback(PageKeyedAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    public final void onPageLoaded(@NotNull MainModel.Page page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        adapter.setState(PageKeyedAdapter.State.Loaded);
        // The stored page number sets which page the next request asks for, and the total page
        // count is what load checks to stop past the last page.
        PageKeyedAdapter.setCurrentPage(adapter, page.getCurrentPage());
        PageKeyedAdapter.setTotalPageCount(adapter, page.getTotalPageCount());
        // 加载更多，在原有集合添加新的数据集合
        PageKeyedAdapter.getItems(adapter).addAll(PageKeyedAdapter.getItems(adapter).size(), page.getItems());
        // With a header and 30 existing items, a 30-item page grows the list to 60, so the range
        // starts at 1 + 60 - 30 = 31 and spans 30 rows.
        int headerOffset = PageKeyedAdapter.getHeaderLayoutId(adapter) != 0 ? 1 : 0;
        PageKeyedAdapter adapter = this.adapter;
        // 调用 notifyItemRangeInserted 方法刷新 RecyclerView 列表
        adapter.notifyItemRangeInserted(headerOffset + PageKeyedAdapter.getItems(adapter).size() + (-page.getItems().size()), page.getItems().size());
    }

    @Override
    public Object invoke(Object obj) {
        onPageLoaded((MainModel.Page) obj);
        return Unit.INSTANCE;
    }
}
