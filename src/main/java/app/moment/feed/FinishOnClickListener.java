package app.moment.feed;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final ImageFragment this$0;

    public FinishOnClickListener(ImageFragment imageFragment) {
        this.this$0 = imageFragment;
    }

    @Override
    public final void onClick(View view) {
        // A tap closes at once, skipping the scale-out animation.
        this.this$0.finishActivity();
    }
}
