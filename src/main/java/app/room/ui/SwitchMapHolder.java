/*
 * Holds lookup tables that turn enum ordinals into small case numbers for switch statements over
 * PkData.PkType, RoomModel.ChannelType, RoomPageType, LaunchMode and CinemaModel.CinemaOperation.
 * Each array is sized from its enum's values() and filled once in the static initializer; a
 * constant not listed keeps 0. Indexing by ordinal means a table follows its enum's current order
 * without edits here.
 */
package app.room.ui;

import com.garlerix.model.CinemaModel;

import app.api.PkData;
import app.api.RoomModel;
import app.bootstrap.LaunchMode;
import app.game.voice.room.mode.RoomPageType;

public final class SwitchMapHolder {
    /**
     * PkType table, created here at field declaration, unlike the others, which the static block
     * creates.
     */
    public static final int[] $SwitchMap$app$data$api$PkModel$PkMode = new int[PkData.PkType.values().length];
    public static final int[] $SwitchMap$app$data$api$RoomModel$RoomType;
    public static final int[] $SwitchMap$app$game$voice$room$mode$RoomPageType;
    /**
     * Second ChannelType table with different numbering: the table above gives Chat 1 and Game 2,
     * this one gives Game 1 and Chat 2, and both give MiniGame 3, WatchTv 4, Unknown 5. A switch
     * must read the table its case numbers were written against.
     */
    public static final int[] $SwitchMap$app$data$api$RoomModel$RoomType$;
    public static final int[] $SwitchMap$app$game$voice$bootstrap$LaunchMode;
    public static final int[] $SwitchMap$com$garlerix$model$CinemaModel$Command;

    static {
        // A switch on a PkType value reads this table at value.ordinal(); for OneVsOne it gets 2,
        // for TeamVsTeam 3.
        $SwitchMap$app$data$api$PkModel$PkMode[PkData.PkType.ChannelVsChannel.ordinal()] = 1;
        $SwitchMap$app$data$api$PkModel$PkMode[PkData.PkType.OneVsOne.ordinal()] = 2;
        $SwitchMap$app$data$api$PkModel$PkMode[PkData.PkType.TeamVsTeam.ordinal()] = 3;
        $SwitchMap$app$data$api$RoomModel$RoomType = new int[RoomModel.ChannelType.values().length];
        $SwitchMap$app$data$api$RoomModel$RoomType[RoomModel.ChannelType.Chat.ordinal()] = 1;
        $SwitchMap$app$data$api$RoomModel$RoomType[RoomModel.ChannelType.Game.ordinal()] = 2;
        $SwitchMap$app$data$api$RoomModel$RoomType[RoomModel.ChannelType.MiniGame.ordinal()] = 3;
        $SwitchMap$app$data$api$RoomModel$RoomType[RoomModel.ChannelType.WatchTv.ordinal()] = 4;
        $SwitchMap$app$data$api$RoomModel$RoomType[RoomModel.ChannelType.Unknown.ordinal()] = 5;
        // RoomPageType cases run from UnKnown as 1 to WatchTv as 5.
        $SwitchMap$app$game$voice$room$mode$RoomPageType = new int[RoomPageType.values().length];
        $SwitchMap$app$game$voice$room$mode$RoomPageType[RoomPageType.UnKnown.ordinal()] = 1;
        $SwitchMap$app$game$voice$room$mode$RoomPageType[RoomPageType.ChatRoom.ordinal()] = 2;
        $SwitchMap$app$game$voice$room$mode$RoomPageType[RoomPageType.TeamVsTeamRoom.ordinal()] = 3;
        $SwitchMap$app$game$voice$room$mode$RoomPageType[RoomPageType.MiniGame.ordinal()] = 4;
        $SwitchMap$app$game$voice$room$mode$RoomPageType[RoomPageType.WatchTv.ordinal()] = 5;
        $SwitchMap$app$data$api$RoomModel$RoomType$ = new int[RoomModel.ChannelType.values().length];
        $SwitchMap$app$data$api$RoomModel$RoomType$[RoomModel.ChannelType.Game.ordinal()] = 1;
        $SwitchMap$app$data$api$RoomModel$RoomType$[RoomModel.ChannelType.Chat.ordinal()] = 2;
        $SwitchMap$app$data$api$RoomModel$RoomType$[RoomModel.ChannelType.MiniGame.ordinal()] = 3;
        $SwitchMap$app$data$api$RoomModel$RoomType$[RoomModel.ChannelType.WatchTv.ordinal()] = 4;
        $SwitchMap$app$data$api$RoomModel$RoomType$[RoomModel.ChannelType.Unknown.ordinal()] = 5;
        // LaunchMode cases: Create 1, Normal 2, Return 3; any other LaunchMode constant stays 0.
        $SwitchMap$app$game$voice$bootstrap$LaunchMode = new int[LaunchMode.values().length];
        $SwitchMap$app$game$voice$bootstrap$LaunchMode[LaunchMode.Create.ordinal()] = 1;
        $SwitchMap$app$game$voice$bootstrap$LaunchMode[LaunchMode.Normal.ordinal()] = 2;
        $SwitchMap$app$game$voice$bootstrap$LaunchMode[LaunchMode.Return.ordinal()] = 3;
        // Sized from CinemaOperation: SetPosition 1, Pause 2, Play 3, Stop 4.
        $SwitchMap$com$garlerix$model$CinemaModel$Command = new int[CinemaModel.CinemaOperation.values().length];
        $SwitchMap$com$garlerix$model$CinemaModel$Command[CinemaModel.CinemaOperation.SetPosition.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$CinemaModel$Command[CinemaModel.CinemaOperation.Pause.ordinal()] = 2;
        $SwitchMap$com$garlerix$model$CinemaModel$Command[CinemaModel.CinemaOperation.Play.ordinal()] = 3;
        $SwitchMap$com$garlerix$model$CinemaModel$Command[CinemaModel.CinemaOperation.Stop.ordinal()] = 4;
    }
}
