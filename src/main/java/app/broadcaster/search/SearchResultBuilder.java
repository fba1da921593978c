/*
 * Turns the grouped broadcaster search result into the flat row list that the search fragment
 * displays. Each channel group expands into one ChannelBroadcastInfo per broadcaster, and a result
 * header string goes first. An empty-state row replaces the rows when none were produced. The
 * builder then hides the loading overlay and hands the list to fillViewDataWith; it holds no state
 * and runs through one shared instance.
 */
package app.broadcaster.search;

import android.view.View;
import android.widget.FrameLayout;

import app.api.FamilyModel;
import app.search.model.ChannelBroadcastInfo;

import com.example.gamevoice.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchResultBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.broadcaster.search.SearchResultBuilder INSTANCE = new app.broadcaster.search.SearchResultBuilder();

    public SearchResultBuilder() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        buildSearchResults((BroadCasterSearchFragment) o, (List) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void buildSearchResults(@org.jetbrains.annotations.NotNull BroadCasterSearchFragment broadCasterSearchFragment, @org.jetbrains.annotations.NotNull List<FamilyModel.Channel> list) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(broadCasterSearchFragment, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "result");
        // arrayList is the final list for the view, and arrayList2 collects the broadcaster rows
        // across all groups.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (FamilyModel.Channel channelGroup : list) {
            Iterable broadcasters = channelGroup.getBroadcasters();
            // The list is presized to the group's size when the broadcasters form a Collection,
            // and to 10 otherwise.
            Collection arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(broadcasters, 10));
            int index = 0;
            for (Object item : broadcasters) {
                int next = index + 1;
                // index turns negative only after int overflow, and in that case an exception is
                // thrown instead of continuing with a wrong position.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FamilyModel.Broadcaster broadcaster = (FamilyModel.Broadcaster) item;
                FamilyModel.OwnerChannel ownerChannel = channelGroup.getOwnerChannel();
                // false only for the last broadcaster of the group
                boolean notLast = index != kotlin.collections.CollectionsKt.getLastIndex(channelGroup.getBroadcasters());
                // For a group of three broadcasters the flags are true, true, false, and a
                // one-broadcaster group gives a single false row. Every row also carries its
                // group's owner channel.
                arrayList3.add(new ChannelBroadcastInfo(ownerChannel, broadcaster, notLast));
                index = next;
            }
            // A group with no broadcasters adds nothing, so two groups of sizes 3 and 0 yield
            // three rows.
            kotlin.collections.CollectionsKt.addAll(arrayList2, arrayList3);
        }
        String string = broadCasterSearchFragment.getString(com.example.gamevoice.R.string.search_result);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.search_result)");
        arrayList.add(string);
        // The header always comes first. An empty input, or one with only empty groups, gives
        // [header, empty-tips row]; otherwise the result is [header, row1, row2, …].
        if (arrayList2.isEmpty()) {
            String string2 = broadCasterSearchFragment.getString(R.string.broad_caster_search_empty_tips);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.broad_caster_search_empty_tips)");
            arrayList.add(new app.family.model.FamilyEmptyViewData(string2));
        } else {
            arrayList.addAll(arrayList2);
        }
        FrameLayout frameLayout = (FrameLayout) broadCasterSearchFragment.findCachedView(R.id.loading_container);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameLayout, "loading_container");
        // The overlay is hidden before the list is handed over, on both the empty path and the
        // filled path.
        frameLayout.setVisibility(View.GONE);
        BroadCasterSearchFragment.fillViewDataWith(broadCasterSearchFragment, arrayList);
    }
}
