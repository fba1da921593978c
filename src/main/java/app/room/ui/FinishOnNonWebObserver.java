package app.room.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.WebVideoActivity;
import com.garlerix.model.CinemaModel;

import org.jetbrains.annotations.Nullable;

public final class FinishOnNonWebObserver<T> implements Observer<CinemaModel.CinemaItem.VideoTypeValue> {
    public final WebVideoActivity this$0;

    public FinishOnNonWebObserver(WebVideoActivity webVideoActivity) {
        this.this$0 = webVideoActivity;
    }

    @Override
    public final void onChanged(@Nullable CinemaModel.CinemaItem.VideoTypeValue num) {
        // A null value or any type other than WEB finishes the activity.
        if (num != CinemaModel.CinemaItem.VideoTypeValue.WEB) {
            // Prevents a second finish() while one is already under way.
            if (!this.this$0.isFinishing()) {
                this.this$0.finish();
            }
        }
    }
}
