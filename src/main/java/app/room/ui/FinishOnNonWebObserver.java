package app.room.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.WebVideoActivity;
import com.garlerix.model.CinemaModel;

import org.jetbrains.annotations.Nullable;

public final class FinishOnNonWebObserver<T> implements Observer<Integer> {
    public final WebVideoActivity this$0;

    public FinishOnNonWebObserver(WebVideoActivity webVideoActivity) {
        this.this$0 = webVideoActivity;
    }

    @Override
    public final void onChanged(@Nullable Integer num) {
        // A null value or any type other than WEB finishes the activity. The check compares
        // against the enum ordinal, so it depends on declaration order.
        if (num == null || num.intValue() != CinemaModel.CinemaItem.VideoTypeValue.WEB.ordinal()) {
            // Prevents a second finish() while one is already under way.
            if (!this.this$0.isFinishing()) {
                this.this$0.finish();
            }
        }
    }
}
