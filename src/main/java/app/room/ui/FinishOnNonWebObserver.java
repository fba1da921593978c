/*
 * Watches the video type of a cinema item and closes WebVideoActivity when the type can no longer
 * be shown as a web video.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.WebVideoActivity;
import com.garlerix.model.CinemaModel;

import org.jetbrains.annotations.Nullable;

public final class FinishOnNonWebObserver<T> implements Observer<CinemaModel.CinemaItem.VideoTypeValue> {
    public final WebVideoActivity activity;

    public FinishOnNonWebObserver(WebVideoActivity webVideoActivity) {
        this.activity = webVideoActivity;
    }

    @Override
    public final void onChanged(@Nullable CinemaModel.CinemaItem.VideoTypeValue num) {
        // A null value or any type other than WEB finishes the activity.
        if (num != CinemaModel.CinemaItem.VideoTypeValue.WEB) {
            // The isFinishing check keeps finish from being called again on an activity that is
            // already closing, for example when several non-WEB values arrive in a row.
            if (!this.activity.isFinishing()) {
                this.activity.finish();
            }
        }
    }
}
