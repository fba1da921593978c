/*
 * Observer on a Boolean flag of the room setting fragment. Only for an explicit false (null and
 * true are ignored), it refreshes the setting view model, then clears the gift selection.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

public final class EmptyStateObserver implements Observer<Boolean> {

    public final RoomSettingFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        if (it != null && !it.booleanValue()) {
            RoomSettingFragment.roomSettingViewModelOf(this.fragment).refreshSettings();
            RoomSettingFragment.giftViewModelOf(this.fragment).clearSelection();
        }
    }

    public EmptyStateObserver(RoomSettingFragment fragment) {
        this.fragment = fragment;
    }


}
