package app.api;

/**
 * Ordinal lookup tables for switches over RoomModel.CapsuleType.
 */
public final class ModeSwitchMap {
    /**
     * Sized to the number of CapsuleType constants and indexed by ordinal. Normal maps to 1 and
     * Diamond to 2; any other constant keeps 0, which matches no case label.
     */
    public static final int[] $SwitchMap$app$api$core$RoomModel$RoomMode = new int[RoomModel.CapsuleType.values().length];
    public static final int[] $SwitchMap$app$api$core$RoomModel$RoomMode$;

    static {
        $SwitchMap$app$api$core$RoomModel$RoomMode[RoomModel.CapsuleType.Normal.ordinal()] = 1;
        $SwitchMap$app$api$core$RoomModel$RoomMode[RoomModel.CapsuleType.Diamond.ordinal()] = 2;
        // Filled with the same values as the first table.
        $SwitchMap$app$api$core$RoomModel$RoomMode$ = new int[RoomModel.CapsuleType.values().length];
        $SwitchMap$app$api$core$RoomModel$RoomMode$[RoomModel.CapsuleType.Normal.ordinal()] = 1;
        $SwitchMap$app$api$core$RoomModel$RoomMode$[RoomModel.CapsuleType.Diamond.ordinal()] = 2;
    }
}
