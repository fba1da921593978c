/*
 * Lookup tables that turn enum ordinals into case numbers counting from 1, for switches over
 * RoomMenuDialog.MenuType, RoomModel.ChannelType, PkData.PkType and RoomMenuDialog.MenuItem. Each
 * array is sized to its enum's values() length, so a constant without an entry reads 0. The static
 * initializer fills all four tables once, when the class is first used.
 */
package app.room.dialog;

import app.api.PkData;
import app.api.RoomModel;

public final class ModeSwitchMaps {
    /**
     * Only LockRoom and OtherMenu get case numbers, 1 and 2.
     */
    public static final int[] $SwitchMap$app$room$dialog$RoomMenuDialog$MenuType = new int[RoomMenuDialog.MenuType.values().length];
    public static final int[] $SwitchMap$app$api$RoomModel$ChannelType;
    /**
     * Indexed by PkData.PkType ordinals; only ChannelVsChannel is mapped, to 1.
     */
    public static final int[] $SwitchMap$app$api$PkModel$PkType;
    public static final int[] $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem;

    static {
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuType[RoomMenuDialog.MenuType.LockRoom.ordinal()] = 1;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuType[RoomMenuDialog.MenuType.OtherMenu.ordinal()] = 2;
        // Chat maps to 1 and Game maps to 2; every other channel type reads 0.
        $SwitchMap$app$api$RoomModel$ChannelType = new int[RoomModel.ChannelType.values().length];
        $SwitchMap$app$api$RoomModel$ChannelType[RoomModel.ChannelType.Chat.ordinal()] = 1;
        $SwitchMap$app$api$RoomModel$ChannelType[RoomModel.ChannelType.Game.ordinal()] = 2;
        $SwitchMap$app$api$PkModel$PkType = new int[PkData.PkType.values().length];
        $SwitchMap$app$api$PkModel$PkType[PkData.PkType.ChannelVsChannel.ordinal()] = 1;
        // Fifteen menu items get the numbers 1 to 15 in the order listed, from ROOM_SETTING to
        // SWITCH_MODE; for example, CREATE_PK.ordinal() indexes the value 12.
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem = new int[RoomMenuDialog.MenuItem.values().length];
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_SETTING.ordinal()] = 1;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_MUSIC.ordinal()] = 2;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_TUNEUP.ordinal()] = 3;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_SILENT.ordinal()] = 4;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_CLEAR_LOVENUM.ordinal()] = 5;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_REPORT.ordinal()] = 6;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_EFFECTS.ordinal()] = 7;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.PUBLIC_CHAT_FORBIDDEN_ON.ordinal()] = 8;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.PUBLIC_CHAT_FORBIDDEN_OFF.ordinal()] = 9;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_START_TAROT.ordinal()] = 10;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.ROOM_FINISH_TAROT.ordinal()] = 11;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.CREATE_PK.ordinal()] = 12;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.CLOSE_PK.ordinal()] = 13;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.DISABLED_PK.ordinal()] = 14;
        $SwitchMap$app$room$dialog$RoomMenuDialog$MenuItem[RoomMenuDialog.MenuItem.SWITCH_MODE.ordinal()] = 15;
    }
}
