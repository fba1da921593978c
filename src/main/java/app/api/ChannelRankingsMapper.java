/*
 * Adapts a rankings response into a two-argument callback. The callback gets the ranked users,
 * each converted with toRankingUser, and the caller's own entry converted the same way. It runs
 * once per response.
 */
package app.api;

import com.garlerix.model.ChannelRankingsResponse;
import com.garlerix.model.UserInRankingBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelRankingsMapper extends Lambda implements Function1 {

    public final Function2 callback;


    public final void handleRankings(@NotNull ChannelRankingsResponse channelRankingsResponse) {
        Intrinsics.checkParameterIsNotNull(channelRankingsResponse, "response");
        Function2 function2 = this.callback;
        List<UserInRankingBean> rankings = channelRankingsResponse.getRankings();
        // A null rankings list becomes an empty list, so the callback always receives a list.
        if (rankings != null) {
            // The capacity matches the source list, so 25 rankings allocate 25 slots; the fallback
            // of 10 applies only to iterables that are not collections.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rankings, 10));
            for (UserInRankingBean userInRankingBean : rankings) {
                arrayList.add(ModelMappingKt.toRankingUser(userInRankingBean));
            }
            rankings = arrayList;
        } else {
            rankings = CollectionsKt.emptyList();
        }
        // getSelf is converted even when the rankings were null or empty.
        function2.invoke(rankings, ModelMappingKt.toRankingUser(channelRankingsResponse.getSelf()));
    }

    @Override
    public Object invoke(Object obj) {
        handleRankings((ChannelRankingsResponse) obj);
        return Unit.INSTANCE;
    }

    public ChannelRankingsMapper(Function2 function2) {
        super(1);
        this.callback = function2;
    }
}
