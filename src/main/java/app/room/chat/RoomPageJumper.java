package app.room.chat;

import android.content.Context;

import app.bootstrap.AppManager;
import app.bootstrap.LaunchMode;
import app.util.NavigationUtil;

/**
 * The pages the header's advert banner opens: the recharge page, and another room
 * (its id and password from the banner's link).
 */
public final class RoomPageJumper {
    public static final void jumpToRecharge(Context context) {
        NavigationUtil.INSTANCE.openRecharge(context);
    }

    public static final void jumpToOtherRoom(Context context, String channelId, String password) {
        AppManager.INSTANCE.startRoom(LaunchMode.Normal, channelId, password);
    }
}
