/*
 * Passes each observed count to fillViewData on the treasure entrance view in RoomActivity's
 * header. The value must be a non-null Number, or the cast and unboxing throw. Nothing happens
 * while the header fragment or its entrance view is missing.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.common.TreasureEntranceView;
import com.example.gamevoice.room.RoomActivity;

import app.room.chat.RoomHeaderFragment;

public final class TreasureEntranceCountObserver<T> implements Observer<T> {
    public final RoomActivity activity;
    
    @Override
    public final void onChanged(T it) 
    {
        int count = ((Number)it).intValue();
        RoomHeaderFragment headerFragment = RoomActivity.getHeaderFragment(this.activity);
        if (headerFragment != null) {
            TreasureEntranceView entranceView = headerFragment.getTreasureEntrance();
            if (entranceView != null) {
                entranceView.fillViewData(count);
            }
        }
    }

    public TreasureEntranceCountObserver(RoomActivity activity) 
    {
        super();
        this.activity = activity;
    }
}
