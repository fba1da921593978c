/*
 * Snaps raw device orientation degrees to 0, 90, 180 or 270 and passes true to
 * RoomActivity.setLandscape for 0 or 180, false for 90 or 270. threshold sets how close to each
 * angle a reading must lie.
 */
package app.room.ui;

import android.content.Context;
import android.view.OrientationEventListener;

import com.example.gamevoice.room.RoomActivity;

public final class ScreenRotationListener extends OrientationEventListener {
    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
            int currentOrientation = 0;
            if (orientation > 360 - this.threshold || orientation < this.threshold) {
                currentOrientation = 0;
            } else if (orientation > 90 - this.threshold && orientation < 90 + this.threshold) {
                currentOrientation = 90;
            } else if (orientation > 180 - this.threshold && orientation < 180 + this.threshold) {
                currentOrientation = 180;
            } else if (orientation <= 270 - this.threshold) {
                return;
            } else {
                if (orientation >= 270 + this.threshold) {
                    return;
                }
                currentOrientation = 270;
            }
            RoomActivity.setLandscape(activity, Boolean.valueOf(currentOrientation == 0 || currentOrientation == 180));
        }
    }

    public ScreenRotationListener(RoomActivity roomActivity, int i, Context context) {
        super(context);
        this.activity = roomActivity;
        this.threshold = i;
    }

    public final RoomActivity activity;
    public final int threshold;
}
