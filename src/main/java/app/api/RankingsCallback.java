/*
 * Converts the ranking items of a RankingsResponse into channel entries with rankingItemToChannel.
 * It passes the resulting list, in the response's order, to the wrapped callback. invoke casts its
 * argument and returns Unit.
 */
package app.api;

import com.garlerix.model.RankingsResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;

public final class RankingsCallback extends Lambda implements Function1 {
    public final Function1 $callback;

    public RankingsCallback(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void onRankings(@NotNull RankingsResponse rankingsResponse) {
        Intrinsics.checkParameterIsNotNull(rankingsResponse, "it");
        Function1 function1 = this.$callback;
        Iterable<RankingsResponse.RankingItem> ranks = rankingsResponse.getRanks();
        // Presized from the rank list. An empty list gives an empty result, and the callback still
        // runs.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranks, 10));
        for (RankingsResponse.RankingItem item : ranks) {
            arrayList.add(ModelMappingKt.rankingItemToChannel(item));
        }
        function1.invoke(arrayList);
    }

    @Override
    public Object invoke(Object obj) {
        onRankings((RankingsResponse) obj);
        return Unit.INSTANCE;
    }
}
