/*
 * Shared key string for storing or reading a ranking list type.
 */
package app.room.ui;

import org.jetbrains.annotations.NotNull;

public final class RankingConstants2 {
    @NotNull
    public static final String rankingListTypeKey = "rankingListType";
}
