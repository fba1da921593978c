package app.api;

// Ordinal lookup tables for switches over enums.
public final class EnumOrdinalMaps {
    /**
     * Sized from values() at load time, so adding enum constants cannot overflow these tables.
     */
    public static final int[] $SwitchMap$app$api$Room$Role = new int[Room.Role.values().length];
    public static final int[] $SwitchMap$app$api$Room$Mode;
    public static final int[] $SwitchMap$app$api$TarotGameModel$Suit;

    static {
        $SwitchMap$app$api$Room$Role[Room.Role.Visitor.ordinal()] = 1;
        $SwitchMap$app$api$Room$Role[Room.Role.Owner.ordinal()] = 2;
        $SwitchMap$app$api$Room$Role[Room.Role.Admin.ordinal()] = 3;
        $SwitchMap$app$api$Room$Role[Room.Role.SuperAdmin.ordinal()] = 4;
        $SwitchMap$app$api$Room$Role[Room.Role.InBlackList.ordinal()] = 5;
        $SwitchMap$app$api$Room$Role[Room.Role.FamilyDeputyOwner.ordinal()] = 6;
        $SwitchMap$app$api$Room$Role[Room.Role.FamilyOwner.ordinal()] = 7;
        $SwitchMap$app$api$Room$Mode = new int[Room.Mode.values().length];
        $SwitchMap$app$api$Room$Mode[Room.Mode.Game.ordinal()] = 1;
        $SwitchMap$app$api$Room$Mode[Room.Mode.Chat.ordinal()] = 2;
        $SwitchMap$app$api$Room$Mode[Room.Mode.MiniGame.ordinal()] = 3;
        $SwitchMap$app$api$Room$Mode[Room.Mode.WatchTv.ordinal()] = 4;
        $SwitchMap$app$api$Room$Mode[Room.Mode.Unknown.ordinal()] = 5;
        $SwitchMap$app$api$TarotGameModel$Suit = new int[TarotGameModel.Suit.values().length];
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.Suit.Spades.ordinal()] = 1;
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.Suit.Hearts.ordinal()] = 2;
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.Suit.Clubs.ordinal()] = 3;
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.Suit.Diamonds.ordinal()] = 4;
    }

}
