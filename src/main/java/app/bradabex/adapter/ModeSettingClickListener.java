/*
 * Click handler that GameRoomModeAdapter attaches on each bind. It holds the adapter and the bound
 * SettingInfoViewData, and on click it passes that item to the adapter's callback if one was
 * given.
 */
package app.bradabex.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.pk.SettingInfoViewData;

public final class ModeSettingClickListener implements View.OnClickListener {
    public final GameRoomModeAdapter adapter;
    public final SettingInfoViewData item;


    @Override
    public final void onClick(View view) {
        Function1 itemClickListener = GameRoomModeAdapter.getItemClickListener(this.adapter);
        // A null callback turns the click into a no-op.
        if (itemClickListener != null) {
            Unit unit = (Unit) itemClickListener.invoke(this.item);
        }
    }

    public ModeSettingClickListener(GameRoomModeAdapter gameRoomModeAdapter, SettingInfoViewData settingInfoViewData) {
        this.adapter = gameRoomModeAdapter;
        this.item = settingInfoViewData;
    }
}
