/*
 * Stateless four-argument function that forwards a page request to the shared PK data layer's
 * fetchHistory. The request is the page number, the page size and the success and failure
 * callbacks. Its single INSTANCE is the fetcher that PkHistoryViewModel gives its paged loader.
 */
package app.live.pk;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.PkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FetchHistoryFunction extends Lambda implements Function4 {
    public static final FetchHistoryFunction INSTANCE = new FetchHistoryFunction();

    public FetchHistoryFunction() {
        super(4);
    }

    @Override
    public Object invoke(Object page, Object pageSize, Object onSuccess, Object onFailure) {
        // Page and size arrive boxed, so they are read through Number. The callbacks are passed on
        // unchanged, and results come back only through them, not as a return value.
        fetchPage(((Number) page).intValue(), ((Number) pageSize).intValue(),
                (Function1) onSuccess, (Function1) onFailure);
        return Unit.INSTANCE;
    }

    public final void fetchPage(int page,
                                int pageSize,
                                @NotNull Function1<? super MainModel.Page<PkData.PkInfo>, Unit> onSuccess,
                                @NotNull Function1<? super String, Unit> onFailure) {
        AppGlobals.INSTANCE.getPkData()
                .fetchHistory(page, pageSize, onSuccess, onFailure);
    }
}
