/*
 * Three int tables translate enum constants to fixed case numbers: room member roles map to 1
 * through 7, channel types to 1 through 5 and tarot suits to 1 through 4. A switch reads
 * table[constant.ordinal()], so the case numbers stay the same if the enum constants are
 * reordered.
 */
package app.api;

// Ordinal lookup tables for switches over enums.
public final class EnumOrdinalMaps {
    /**
     * Each table is sized to its enum's constant count. Any constant not assigned below keeps 0,
     * which matches no case number and so falls to the default branch.
     */
    public static final int[] $SwitchMap$app$api$Room$Role = new int[RoomModel.MemberRole.values().length];
    public static final int[] $SwitchMap$app$api$Room$Mode;
    public static final int[] $SwitchMap$app$api$TarotGameModel$Suit;

    static {
        $SwitchMap$app$api$Room$Role[RoomModel.MemberRole.Visitor.ordinal()] = 1;
        $SwitchMap$app$api$Room$Role[RoomModel.MemberRole.Owner.ordinal()] = 2;
        $SwitchMap$app$api$Room$Role[RoomModel.MemberRole.Admin.ordinal()] = 3;
        $SwitchMap$app$api$Room$Role[RoomModel.MemberRole.SuperAdmin.ordinal()] = 4;
        $SwitchMap$app$api$Room$Role[RoomModel.MemberRole.InBlackList.ordinal()] = 5;
        $SwitchMap$app$api$Room$Role[RoomModel.MemberRole.FamilyDeputyOwner.ordinal()] = 6;
        $SwitchMap$app$api$Room$Role[RoomModel.MemberRole.FamilyOwner.ordinal()] = 7;
        // The channel-type and suit tables are created here, each just before it is filled.
        $SwitchMap$app$api$Room$Mode = new int[RoomModel.ChannelType.values().length];
        $SwitchMap$app$api$Room$Mode[RoomModel.ChannelType.Game.ordinal()] = 1;
        $SwitchMap$app$api$Room$Mode[RoomModel.ChannelType.Chat.ordinal()] = 2;
        $SwitchMap$app$api$Room$Mode[RoomModel.ChannelType.MiniGame.ordinal()] = 3;
        $SwitchMap$app$api$Room$Mode[RoomModel.ChannelType.WatchTv.ordinal()] = 4;
        $SwitchMap$app$api$Room$Mode[RoomModel.ChannelType.Unknown.ordinal()] = 5;
        $SwitchMap$app$api$TarotGameModel$Suit = new int[TarotGameModel.TarotSuit.values().length];
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.TarotSuit.Spades.ordinal()] = 1;
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.TarotSuit.Hearts.ordinal()] = 2;
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.TarotSuit.Clubs.ordinal()] = 3;
        $SwitchMap$app$api$TarotGameModel$Suit[TarotGameModel.TarotSuit.Diamonds.ordinal()] = 4;
    }

}
