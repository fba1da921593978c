/*
 * Shared result handler that shows a freshly loaded list of cinema items in the video-set
 * fragment, invoked with the fragment as receiver and the list. It stops the swipe-refresh
 * spinner, gives the list to the set's select adapter through refreshData, and sets the set-name
 * text from the first item's title.
 */
package app.cinema.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import java.util.List;

import app.cinema.list.VideoSetDetailSelectFragment.VideoSetSelectAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SetListUpdater extends Lambda implements Function2 {
    public static final SetListUpdater INSTANCE = new SetListUpdater();

    public SetListUpdater() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        updateList((VideoSetDetailSelectFragment) o, (List) o1);
        return Unit.INSTANCE;
    }

    public final void updateList(@NotNull VideoSetDetailSelectFragment videoSetDetailSelectFragment, @NotNull List<CinemaModel.CinemaItem> list) {
        Intrinsics.checkParameterIsNotNull(videoSetDetailSelectFragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(list, "it");
        // Unlike the adapter step, a missing refresh layout, list or name view fails the not-null
        // check and throws.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) videoSetDetailSelectFragment._$_findCachedViewById(R.id.swipeRefreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeRefreshLayout");
        // This runs first, so the spinner stops even when the adapter step is skipped.
        swipeRefreshLayout.setRefreshing(false);
        RecyclerView recyclerView = (RecyclerView) videoSetDetailSelectFragment._$_findCachedViewById(R.id.set_select_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "set_select_rv");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        String str = null;
        // The adapter step is skipped when the list has no adapter or one of another type.
        if (!(adapter instanceof VideoSetSelectAdapter)) {
            adapter = null;
        }
        VideoSetSelectAdapter videoSetSelectAdapter = (VideoSetSelectAdapter) adapter;
        if (videoSetSelectAdapter != null) {
            videoSetSelectAdapter.refreshData(list);
        }
        TextView textView = (TextView) videoSetDetailSelectFragment._$_findCachedViewById(R.id.set_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "set_name");
        // An empty list leaves str null, which clears the name: for example, [] shows no text,
        // while [itemA, itemB] shows itemA's title.
        CinemaModel.CinemaItem cinemaItem = CollectionsKt.firstOrNull(list);
        if (cinemaItem != null) {
            str = cinemaItem.getTitle();
        }
        textView.setText(str);
    }
}
