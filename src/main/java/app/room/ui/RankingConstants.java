/*
 * Shared ranking type values 1 and 2, plus the argument key name for a ranking type.
 */
package app.room.ui;

import org.jetbrains.annotations.NotNull;

public final class RankingConstants {
   public static final int RANKING_TYPE_ONE = 1;
   public static final int RANKING_TYPE_TWO = 2;
   @NotNull
   public static final String RANKING_TYPE_KEY = "rankingType";
}
