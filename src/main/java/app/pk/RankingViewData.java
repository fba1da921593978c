/*
 * An immutable pairing of an int position with a non-null ranking user record. It has no equals
 * override, so two instances compare by identity.
 */
package app.pk;

import app.api.MainModel;
import kotlin.jvm.internal.Intrinsics;

public final class RankingViewData {
    public final int index;
    @org.jetbrains.annotations.NotNull()
    public final MainModel.RankingUser rankingInfo;
    
    public final int getIndex() {
        return index;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MainModel.RankingUser getRankingInfo() {
        return rankingInfo;
    }
    
    public RankingViewData(int index, @org.jetbrains.annotations.NotNull()
    MainModel.RankingUser rankingInfo) {
        super();
        // The null check runs before any field is assigned, so a null record makes construction
        // fail.
        Intrinsics.checkParameterIsNotNull(rankingInfo, "rankingInfo");
        this.index = index;
        this.rankingInfo = rankingInfo;
    }
}
