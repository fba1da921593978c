/*
 * Maps each Channel.Category ordinal to a case number for switch statements: Game 1, MiniGame 2,
 * WatchTv 3, Chat 4 and Unknown 5. The table is sized from values(), so any category not listed
 * keeps 0.
 */
package app.sydedex.search.ui;

import app.sdk.api.Channel;

public final class ChannelCategorySwitchMap {
    public static final int[] $SwitchMap$app$sdk$api$Channel$Category = new int[Channel.Category.values().length];

    static {
        $SwitchMap$app$sdk$api$Channel$Category[Channel.Category.Game.ordinal()] = 1;
        $SwitchMap$app$sdk$api$Channel$Category[Channel.Category.MiniGame.ordinal()] = 2;
        $SwitchMap$app$sdk$api$Channel$Category[Channel.Category.WatchTv.ordinal()] = 3;
        $SwitchMap$app$sdk$api$Channel$Category[Channel.Category.Chat.ordinal()] = 4;
        $SwitchMap$app$sdk$api$Channel$Category[Channel.Category.Unknown.ordinal()] = 5;
    }
}
