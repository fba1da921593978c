/*
 * Runs a text search for SearchPageFragment.VideoSearchAdapter. fetchPage reads the adapter's
 * current search text and mode, maps the mode to a CinemaModel.QueryType, and forwards the paging
 * arguments and both callbacks to the model's query. Unlike the favorites and recommend invokers,
 * this one gives the success callback raw CinemaItem pages with no EditItem mapping.
 */
package app.cinema.list;

import com.garlerix.model.CinemaModel;

import app.api.AppGlobals;
import app.api.MainModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CinemaQueryInvoker extends Lambda implements Function4 {
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        fetchPage(((Number) o).intValue(), ((Number) o1).intValue(), (Function1) o2, (Function1) o3);
        return Unit.INSTANCE;
    }

    public final void fetchPage(int position, int pageSize, @NotNull Function1<? super MainModel.Page<CinemaModel.CinemaItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure){
        Intrinsics.checkParameterIsNotNull(onSuccess,"onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure,"onFailure");
        CinemaModel model = AppGlobals.INSTANCE.getCinemaModel();
        // Search text and mode are read on every call, so each page request uses whatever the
        // adapter holds at that moment.
        String searchText = SearchPageFragment.VideoSearchAdapter.getSearchText(this.adapter);
        CinemaModel.QueryType queryType;
        // Switching on a null mode throws a NullPointerException before any case is checked.
        switch(SearchPageFragment.VideoSearchAdapter.getMode(this.adapter)) {
            case FACORITES:
                queryType = CinemaModel.QueryType.COLLECT;
                break;
            case UPLOADED:
                queryType = CinemaModel.QueryType.UPLOAD;
                break;
            case RECOMMEND:
                queryType = CinemaModel.QueryType.RECOMMEND;
                break;
            // A mode value outside the three handled cases throws NoWhenBranchMatchedException,
            // and no query is made.
            default:
                throw new NoWhenBranchMatchedException();
        }

        model.query(searchText, queryType, position, pageSize, onSuccess, onFailure);
    }

    public CinemaQueryInvoker(SearchPageFragment.VideoSearchAdapter adapter) {
        super(4);
        this.adapter = adapter;
    }

    public final SearchPageFragment.VideoSearchAdapter adapter;
}
