/*
 * Ordinal lookup tables: one for MainModel.RankType and two for MainModel.RankPeriod, giving each
 * listed constant a case number starting at 1. The two period tables hold identical values.
 */
package app.api;

public final class RankSwitchMaps {
    public static final int[] $SwitchMap$app$api$MainModel$RankType = new int[MainModel.RankType.values().length];
    /**
     * Assigned in the static block below, not here.
     */
    public static final int[] $SwitchMap$app$api$MainModel$RankPeriod;
    public static final int[] $SwitchMap$app$api$MainModel$RankPeriod$;

    static {
        // Broadcaster maps to 1 and Wealthy to 2; any other rank type stays 0.
        $SwitchMap$app$api$MainModel$RankType[MainModel.RankType.Broadcaster.ordinal()] = 1;
        $SwitchMap$app$api$MainModel$RankType[MainModel.RankType.Wealthy.ordinal()] = 2;
        // Day, Week and Month map to 1, 2 and 3 in both period tables; any other period stays 0.
        $SwitchMap$app$api$MainModel$RankPeriod = new int[MainModel.RankPeriod.values().length];
        $SwitchMap$app$api$MainModel$RankPeriod[MainModel.RankPeriod.Day.ordinal()] = 1;
        $SwitchMap$app$api$MainModel$RankPeriod[MainModel.RankPeriod.Week.ordinal()] = 2;
        $SwitchMap$app$api$MainModel$RankPeriod[MainModel.RankPeriod.Month.ordinal()] = 3;
        $SwitchMap$app$api$MainModel$RankPeriod$ = new int[MainModel.RankPeriod.values().length];
        $SwitchMap$app$api$MainModel$RankPeriod$[MainModel.RankPeriod.Day.ordinal()] = 1;
        $SwitchMap$app$api$MainModel$RankPeriod$[MainModel.RankPeriod.Week.ordinal()] = 2;
        $SwitchMap$app$api$MainModel$RankPeriod$[MainModel.RankPeriod.Month.ordinal()] = 3;
    }
}
