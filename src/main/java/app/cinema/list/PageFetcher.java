/*
 * Bridges the adapter's page loader to the subclass's page action. The loader calls it with a page
 * index, a page size and success and failure callbacks, and each call is forwarded to
 * getGetPageAction. The success callback is first wrapped in PageResultCallback, while failures
 * pass straight through to the loader's error handler.
 */
package app.cinema.list;

import app.api.MainModel;
import app.cinema.video.edit.EditItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PageFetcher extends Lambda implements Function4 {

    public final BaseVideoEditItemAdapter adapter;

    public PageFetcher(BaseVideoEditItemAdapter adapter) {
        super(4);
        this.adapter = adapter;
    }

    public final void fetchPage(int pageIndex, int pageSize,
                               @NotNull Function1<? super MainModel.Page<EditItem>, Unit> onSuccess,
                               @NotNull Function1<? super String, Unit> onFailure
    ) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // The action is fetched anew on every call, so a subclass may return a different one each
        // time.
        adapter.getGetPageAction().invoke(
                pageIndex,
                pageSize,
                new PageResultCallback(onSuccess),
                onFailure
        );
    }

    @Override
    public Object invoke(Object pageIndex, Object pageSize, Object onSuccess, Object onFailure) {
        // Arguments are unboxed through Number and the callbacks cast back; arguments of the wrong
        // type throw ClassCastException.
        fetchPage(((Number)pageIndex).intValue(), ((Number)pageSize).intValue(), (Function1)onSuccess, (Function1)onFailure);
        return Unit.INSTANCE;
    }
}
