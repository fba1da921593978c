/*
 * Finishes the cover-setting activity when the observed Boolean is true; false is ignored.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.ChannelCoverSettingActivity;

public final class FinishOnTrueObserver implements Observer<Boolean> {
    public final ChannelCoverSettingActivity activity;

    @Override
    public final void onChanged(Boolean it) {
        // The value is unboxed directly, so this observer expects a non-null Boolean.
        if (it.booleanValue()) {
            this.activity.finish();
        }

    }

    public FinishOnTrueObserver(ChannelCoverSettingActivity activity) {
        this.activity = activity;
    }


}
